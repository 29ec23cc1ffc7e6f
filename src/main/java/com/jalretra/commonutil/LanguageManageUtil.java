package com.jalretra.commonutil;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

/**
 * The app's language: Chinese or English, chosen in the settings and kept in the "language" preferences
 * (which the IoT SDK reads too); until one is chosen, the system's. wrapContext gives each activity a
 * context in that language.
 */
public class LanguageManageUtil {
    private static final String PREFERENCES = "language";
    private static final String KEY = "language";

    public enum LanguageType {
        LANGUAGE_CHINA(Locale.SIMPLIFIED_CHINESE, "zh"),
        LANGUAGE_EN(Locale.ENGLISH, "en");

        private final Locale locale;
        private final String code;

        LanguageType(Locale locale, String code) {
            this.locale = locale;
            this.code = code;
        }

        public Locale getLocale() {
            return locale;
        }
    }

    public static LanguageType getLanguageType(Context context) {
        String saved = preferences(context).getString(KEY, null);
        String code = saved != null ? saved : Resources.getSystem().getConfiguration().getLocales().get(0).getLanguage();
        return LanguageType.LANGUAGE_CHINA.code.equals(code) ? LanguageType.LANGUAGE_CHINA : LanguageType.LANGUAGE_EN;
    }

    /** true when the app's language is Chinese */
    public static boolean getLanguage(Context context) {
        return getLanguageType(context) == LanguageType.LANGUAGE_CHINA;
    }

    public static void setLanguage(Context context, LanguageType languageType) {
        preferences(context).edit().putString(KEY, languageType.code).commit();
    }

    /** The preferences, also from a context not yet attached to its application (attachBaseContext). */
    private static SharedPreferences preferences(Context context) {
        Context app = context.getApplicationContext();
        return (app != null ? app : context).getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    public static Context wrapContext(Context context) {
        Locale locale = getLanguageType(context).getLocale();
        Locale.setDefault(locale);
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(locale);
        return context.createConfigurationContext(configuration);
    }
}
