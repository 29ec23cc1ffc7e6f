package menu.compat;

import android.view.Menu;

import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
public interface ExtendedMenu extends Menu {

    // masks and shifts for the low and high 16 bits of a value
    int LOW_MASK = 65535;
    int LOW_SHIFT = 0;
    /**
     * This is 0xFFFF0000 as an int. (0x00030005 & HIGH_MASK) >>> HIGH_SHIFT gives 3. Use >>>,
     * because >> would sign-extend high values.
     */
    int HIGH_MASK = -65536;
    int HIGH_SHIFT = 16;
    int MODIFIERS_MASK = 69647;
    int FLAG_CUSTOM = 4;

    @Override
    void setGroupDividerEnabled(boolean enabled);
}
