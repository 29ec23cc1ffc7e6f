/*
 * Catalogue entry that passes "radio" to the base constructor and exposes only type2 and name3,
 * which start as 0 and null.
 */
package cn.zenrevik.autosdk;

import cn.zenrevik.autosdk.bean.notproguard.BaseQukuItem;

public final class RadioItem extends BaseQukuItem {
    private int type2 = 0;
    private int id = -1;
    private String name3 = null;
    private int count = 0;

    public RadioItem() {
        super("radio");
    }

    public final int getType2() {
        return this.type2;
    }

    public final String getName3() {
        return this.name3;
    }
}
