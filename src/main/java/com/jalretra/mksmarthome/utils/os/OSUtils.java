/*
 * Guesses which vendor Android build the device runs by looking for known system property names.
 * getRomType picks its source by SDK level. Above API 25 it reads each property through
 * getSystemProperty, which calls android.os.SystemProperties by reflection; otherwise it parses
 * build.prop through BuildProperties. In both branches the vendor groups are tried in a fixed
 * order and the first match returns. If none match, a display id containing the Flyme marker still
 * yields FLYME, and anything else yields OTHER.
 */
package com.jalretra.mksmarthome.utils.os;

import android.os.Build;
import android.text.TextUtils;

import java.io.IOException;
import java.lang.reflect.Method;

public class OSUtils {

    private static final String MIUI_VERSION_CODE_PROP = "ro.miui.ui.version.code";

    private static final String MIUI_VERSION_NAME_PROP = "ro.miui.ui.version.name";

    private static final String MIUI_STORAGE_PROP = "ro.miui.internal.storage";

    private static final String EMUI_VERSION_PROP = "ro.build.version.emui";

    private static final String EMUI_API_LEVEL_PROP = "ro.build.hw_emui_api_level";

    private static final String EMUI_SYSTEM_VERSION_PROP = "ro.confg.hw_systemversion";

    private static final String DISPLAY_ID_PROP = "ro.build.display.id";

    private static final String FLYME_MARKER = "Flyme";

    private static final String FLYME_ICON_PROP = "persist.sys.use.flyme.icon";

    private static final String FLYME_SETUP_WIZARD_PROP = "ro.meizu.setupwizard.flyme";

    private static final String FLYME_PUBLISHED_PROP = "ro.flyme.published";




    /**
     * GOOGLE is never returned from here.
     */
    public static ROM_TYPE getRomType(boolean isBelowAndroidO) {

        ROM_TYPE romType = ROM_TYPE.OTHER;
        if(Build.VERSION.SDK_INT > Build.VERSION_CODES.N_MR1){
            // On this branch a property counts only when its value is non-empty, since
            // getSystemProperty returns the empty default for missing names. MIUI is checked
            // before EMUI here.
            if(!TextUtils.isEmpty(getSystemProperty(MIUI_VERSION_CODE_PROP, ""))
                    ||!TextUtils.isEmpty(getSystemProperty(MIUI_VERSION_NAME_PROP, ""))
                    ||!TextUtils.isEmpty(getSystemProperty(MIUI_STORAGE_PROP, ""))){
                return ROM_TYPE.MIUI;
            }else if(!TextUtils.isEmpty(getSystemProperty(EMUI_API_LEVEL_PROP, ""))
                    || !TextUtils.isEmpty(getSystemProperty(EMUI_VERSION_PROP, ""))
                    || !TextUtils.isEmpty(getSystemProperty(EMUI_SYSTEM_VERSION_PROP, ""))){
                return ROM_TYPE.EMUI;
            }else if (!TextUtils.isEmpty(getSystemProperty(FLYME_ICON_PROP, ""))
                    || !TextUtils.isEmpty(getSystemProperty(FLYME_SETUP_WIZARD_PROP, ""))
                    || !TextUtils.isEmpty(getSystemProperty(FLYME_PUBLISHED_PROP, ""))) {
                return ROM_TYPE.FLYME;
            }else if (!TextUtils.isEmpty(getSystemProperty(DISPLAY_ID_PROP,""))){
                String displayId = getSystemProperty(DISPLAY_ID_PROP,"");
                if(!TextUtils.isEmpty(displayId) && displayId.contains(FLYME_MARKER)){
                    romType = ROM_TYPE.FLYME;
                }
            }
        }else {
            try {
                BuildProperties prop = BuildProperties.create();
                // Here only the key's presence matters, and EMUI is checked before MIUI, the
                // reverse of the branch above.
                if (prop.hasKey(EMUI_VERSION_PROP)
                        || prop.hasKey(EMUI_API_LEVEL_PROP)
                        || prop.hasKey(EMUI_SYSTEM_VERSION_PROP)) {
                    return ROM_TYPE.EMUI;
                }
                else if (prop.hasKey(MIUI_VERSION_CODE_PROP)
                        || prop.hasKey(MIUI_VERSION_NAME_PROP)
                        || prop.hasKey(MIUI_STORAGE_PROP)) {
                    return ROM_TYPE.MIUI;
                }
                else if (prop.hasKey(FLYME_ICON_PROP)
                        || prop.hasKey(FLYME_SETUP_WIZARD_PROP)
                        || prop.hasKey(FLYME_PUBLISHED_PROP)) {
                    return ROM_TYPE.FLYME;
                } else if (prop.hasKey(DISPLAY_ID_PROP)) {
                        String displayId = prop.getProperty(DISPLAY_ID_PROP);
                        if(!TextUtils.isEmpty(displayId) && displayId.contains(FLYME_MARKER)){
                            romType = ROM_TYPE.FLYME;
                        }
                }
            } catch (IOException e) {
                // If build.prop cannot be read, the result stays OTHER.
                e.printStackTrace();
            }
        }
        return romType;
    }



    private static String getSystemProperty(String propName, String defaultValue) {
        String line;
        try {
            // SystemProperties is not public API, so it is looked up by name. Any failure to find
            // or call it returns defaultValue, which callers here treat as absent.
            Class<?> c = Class.forName("android.os.SystemProperties");
            Method m = c.getMethod("get", String.class, String.class);
            // get is static, so the receiver passed to invoke is ignored.
            line = (String) m.invoke(c, propName, defaultValue);
        } catch (Exception e) {
            return defaultValue;
        }
        return line;
    }



    public enum ROM_TYPE {
        EMUI(1), MIUI(2), FLYME(3), OTHER(4), GOOGLE(5);

        private int value;

        ROM_TYPE(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        /**
         * Maps the numbers given in the constructors back to constants. Any other number, such as
         * 0 or 6, falls through to MIUI.
         */
        public static ROM_TYPE valueOf(int value) {
            switch (value) {
                case 1:
                    return EMUI;
                case 2:
                    return MIUI;
                case 3:
                    return FLYME;
                case 4:
                    return OTHER;
                case 5:
                    return GOOGLE;
                default:
                    return MIUI;
            }

        }
    }

}
