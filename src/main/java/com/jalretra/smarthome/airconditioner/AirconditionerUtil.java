/*
 * Turns air-conditioner state numbers into labels and icons, and steps that state when a
 * remote-control button is pressed. The four lookup methods map a mode or wind number to a string
 * resource or mipmap id and fall back to the auto entry for any number they do not list.
 * applyControl changes one field of the given code per press and returns that same object, so the
 * caller's instance is modified in place.
 */
package com.jalretra.smarthome.airconditioner;

import com.blankj.utilcode.util.StringUtils;
import com.jalretra.smarthome.R;

public class AirconditionerUtil {

    /**
     * Modes 0, 2 and any unlisted number all read as auto; applyControl only cycles through 1 to
     * 5.
     */
    public static String getModeName(int type) {
        switch (type) {
            case 0:
                return StringUtils.getString(R.string.smarthome_mode_auto);
            case 1:
                return StringUtils.getString(R.string.smarthome_mode_cool);
            case 2:
                return StringUtils.getString(R.string.smarthome_mode_auto);
            case 3:
                return StringUtils.getString(R.string.smarthome_mode_heat);
            case 4:
                return StringUtils.getString(R.string.smarthome_mode_dehumidify);
            case 5:
                return StringUtils.getString(R.string.smarthome_mode_wind);
            default:
                return StringUtils.getString(R.string.smarthome_mode_auto);
        }
    }

    /**
     * Must stay in step with getModeName so each mode's icon matches its label.
     */
    public static int getModeIcon(int type) {
        switch (type) {
            case 0:
                return R.mipmap.smarthome_air_icon_auto;
            case 1:
                return R.mipmap.smarthome_air_icon_refrigeration;
            case 2:
                return R.mipmap.smarthome_air_icon_auto;
            case 3:
                return R.mipmap.smarthome_air_icon_hot;
            case 4:
                return R.mipmap.smarthome_air_icon_water;
            case 5:
                return R.mipmap.smarthome_air_icon_blowing;
            default:
                return R.mipmap.smarthome_air_icon_auto;
        }
    }

    /**
     * Higher numbers mean slower fans (2 high, 3 middle, 4 low), while 0, 1 and unknown values
     * show auto.
     */
    public static String getWindName(int speed) {
        switch (speed) {
            case 0:
                return StringUtils.getString(R.string.smarthome_wind_auto);
            case 1:
                return StringUtils.getString(R.string.smarthome_wind_auto);
            case 2:
                return StringUtils.getString(R.string.smarthome_wind_high);
            case 3:
                return StringUtils.getString(R.string.smarthome_wind_middle);
            case 4:
                return StringUtils.getString(R.string.smarthome_wind_low);
            default:
                return StringUtils.getString(R.string.smarthome_wind_auto);
        }
    }

    /**
     * Mirrors getWindName: 2 uses windown_4, 3 uses windown_2, and 4 uses windown_1.
     */
    public static int getWindIcon(int speed) {
        switch (speed) {
            case 0:
                return R.mipmap.smarthome_air_icon_auto;
            case 1:
                return R.mipmap.smarthome_air_icon_auto;
            case 2:
                return R.mipmap.smarthome_air_icon_windown_4;
            case 3:
                return R.mipmap.smarthome_air_icon_windown_2;
            case 4:
                return R.mipmap.smarthome_air_icon_windown_1;
            default:
                return R.mipmap.smarthome_air_icon_auto;
        }
    }

    //data.type:模式  data.delay:温度  data.temperature:风速 (as AirconditionerCodeDbHelper stores them)
    public static AirconditionerControlCode applyControl(AirconditionerControlCode data, AirconditonerControlType type) {
        switch (type) {
            case power:
                // Each press flips enabled only, so temperature, mode and wind are kept across an
                // off and on cycle.
                data.setEnabled(!data.isEnabled());
                break;
            case tprup:
                // Temperature is stored in delay. Stepping up from 30 wraps to 16 (30 → 31 → 16),
                // and a stored value such as 10 becomes 16 (10 → 11 → 16).
                int temperature = data.getDelay()+1;
                if (temperature>30) {
                    temperature = 16;
                }
                if (temperature<16) {
                    temperature = 16;
                }
                data.setDelay(temperature);
                break;
            case tprdown:
                // Stepping down from 16 wraps to 30 (16 → 15 → 30).
                temperature = data.getDelay()-1;
                if (temperature<16) {
                    temperature = 30;
                }
                data.setDelay(temperature);
                break;
            case mode:
                // Mode, stored in type, cycles 1 to 5: 5 wraps to 1, and a starting 0 also moves
                // to 1, so stepping never reaches 0.
                int mode = data.getType() + 1;
                if (mode > 5) {
                    mode = 1;
                }
                data.setType(mode);
                break;
            case wind:
                // Wind speed, stored in temperature, cycles 1 to 4 and wraps 4 to 1, so the value
                // 0 is left after the first press.
                int wind = data.getTemperature()+1;
                if (wind>4) {
                    wind=1;
                }
                data.setTemperature(wind);
                break;
        }
        return data;
    }

    public enum  AirconditonerControlType {
        power,
        tprup,
        tprdown,
        mode,
        wind
    }
}
