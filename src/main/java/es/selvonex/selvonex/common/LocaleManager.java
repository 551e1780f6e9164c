package es.selvonex.selvonex.common;

import android.content.Context;
import android.content.res.Configuration;

import java.util.Locale;

/**
 * The app's language: "es", "en" or "pt". The choice is kept in the preferences; until one is
 * made, the device language is used when it is one of the three, else Spanish.
 */
public class LocaleManager {
    public static final String SPANISH = "es";
    public static final String ENGLISH = "en";
    public static final String PORTUGUESE = "pt";

    private LocaleManager() {
    }

    public static String getLanguage() {
        PreferencesManager preferences = PreferencesManager.getInstance();
        String lang = preferences != null ? preferences.getLanguage() : null;
        return lang != null ? lang : supported(Locale.getDefault().getLanguage());
    }

    /**
     * Stores the language and returns a context whose resources use it.
     */
    public static Context applyLang(Context context, String language) {
        String lang = supported(language);
        PreferencesManager preferences = PreferencesManager.getInstance();
        if (preferences != null) {
            preferences.setLanguage(lang);
        }
        Locale locale = new Locale(lang);
        Locale.setDefault(locale);
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(locale);
        return context.createConfigurationContext(configuration);
    }

    private static String supported(String language) {
        if (ENGLISH.equals(language) || PORTUGUESE.equals(language)) {
            return language;
        }
        return SPANISH;
    }
}
