package es.selvonex.selvonex.utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import es.selvonex.selvonex.SelvoNex;
import es.selvonex.selvonex.common.LocaleManager;

public class StringUtils {

    /**
     * Lower-case hex SHA-256 of the UTF-8 text: the password hash the account requests send.
     */
    public static String getSHA256(String text) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] hash = digest.digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder(hash.length * 2);
            for (byte b : hash) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Encodes the "wtr" token of the login, Facebook login and password-restore requests
     * (e.g. "mail:hash:0"): URL-safe Base64 of the UTF-8 text, without padding or line breaks.
     */
    public static String Encrypt(String text) {
        return Base64.encodeToString(text.getBytes(StandardCharsets.UTF_8),
                Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
    }

    /**
     * A remote-config list: comma-separated values ("ES, PT") or a JSON array of strings
     * (["ES","PT"]). An empty value gives an empty list.
     */
    public static List<String> getListFromString(String remoteKey) {
        String value = SelvoNex.getFirebaseRemoteConfig().getString(remoteKey).trim();
        if (value.startsWith("[") && value.endsWith("]")) {
            value = value.substring(1, value.length() - 1);
        }
        List<String> list = new ArrayList<>();
        for (String item : value.split(",")) {
            String clean = item.trim().replace("\"", "");
            if (!clean.isEmpty()) list.add(clean);
        }
        return list;
    }

    /**
     * Numbers of the given texts, in order; a text that is not a number is skipped.
     */
    public static List<Integer> convertToIntList(String[] values) {
        List<Integer> list = new ArrayList<>();
        if (values == null) return list;
        for (String value : values) {
            try {
                list.add(Integer.parseInt(value.trim()));
            } catch (NumberFormatException ignored) {
            }
        }
        return list;
    }

    /**
     * Ordinal of a number in the app's language: "1st", "2nd", "3rd", "11th" in English, "1º" in
     * Spanish and Portuguese.
     */
    public static String getStringOrdinal(int number) {
        if (!LocaleManager.getLanguage().equals("en")) {
            return number + "º";
        }
        int lastTwo = number % 100;
        String suffix;
        if (lastTwo >= 11 && lastTwo <= 13) {
            suffix = "th";
        } else {
            switch (number % 10) {
                case 1: suffix = "st"; break;
                case 2: suffix = "nd"; break;
                case 3: suffix = "rd"; break;
                default: suffix = "th"; break;
            }
        }
        return number + suffix;
    }

    /**
     * The text with its first letter in upper case; the rest is kept as it is.
     */
    public static String setTitleWithCapitalLetter(String text) {
        if (text == null || text.isEmpty()) return text;
        return text.substring(0, 1).toUpperCase(Locale.getDefault()) + text.substring(1);
    }

    /**
     * The text without diacritics ("canción" becomes "cancion"), for accent-insensitive searches.
     */
    public static String stripAccents(String text) {
        if (text == null) return null;
        return Normalizer.normalize(text, Normalizer.Form.NFD).replaceAll("\\p{M}", "");
    }
}
