package es.selvonex.selvonex.utils;

import android.util.Patterns;

import java.util.Collection;
import java.util.Map;

public class ValidatorUtils {

    /**
     * True for null, a blank text, an empty collection, map or array.
     */
    public static boolean isEmpty(Object object) {
        if (object == null) return true;
        if (object instanceof CharSequence) return object.toString().trim().isEmpty();
        if (object instanceof Collection) return ((Collection<?>) object).isEmpty();
        if (object instanceof Map) return ((Map<?, ?>) object).isEmpty();
        if (object instanceof Object[]) return ((Object[]) object).length == 0;
        return false;
    }

    /**
     * True for 0 or a negative number (no id).
     */
    public static boolean isEmptyInt(int value) {
        return value <= 0;
    }

    public static boolean isMailValid(CharSequence mail) {
        return mail != null && Patterns.EMAIL_ADDRESS.matcher(mail.toString().trim()).matches();
    }

    /**
     * An image address as received, made loadable: trimmed, spaces escaped, and "https:" added when
     * it has no scheme ("//host/img.png" or "host/img.png").
     */
    public static String getValidUrlImageString(String url) {
        if (url == null) return null;
        String valid = url.trim().replace(" ", "%20");
        if (valid.startsWith("//")) {
            valid = "https:" + valid;
        } else if (!valid.contains("://")) {
            valid = "https://" + valid;
        }
        return valid;
    }
}
