/*
 * Catalogue list node holding a name, numeric id, picture, second name and URL, plus child items
 * that get this list as their callback.
 */
package cn.zenrevik.autosdk;

import cn.zenrevik.autosdk.bean.notproguard.BaseQukuItem;

import java.util.ArrayList;
import java.util.List;

public class ListItem extends BaseQukuItem {
    public String pic;
    private String name2 = null;
    private long id = -1;
    private String url2 = null;
    private List<BaseQukuItem> items = null;

    public ListItem(String name) {
        super(name);
    }

    public void setUrl2(String url2) {
        this.url2 = url2;
    }

    public void setId(long id) {
        this.id = id;
    }

    @Override
    public long getNumericId() {
        return this.id;
    }

    @Override
    public void setNumericId(String v) {
        // Input that fails to parse leaves the id at -1: "42" gives 42, while "abc" or null gives
        // -1.
        long parsedId = -1;
        try {
            parsedId = Long.parseLong(v);
        } catch (Exception ignored) {
        }
        id = parsedId;
    }

    public void addItem(BaseQukuItem item) {
        // Null items are ignored; the list is created on the first add, so getItems returns null
        // until then.
        if (item != null) {
            item.setCallback(this);
            if (items == null) {
                items = new ArrayList<>();
            }
            items.add(item);
        }
    }

    public List<BaseQukuItem> getItems() {
        return this.items;
    }

    public String getName2() {
        return this.name2;
    }

    public String getUrl2() {
        return this.url2;
    }

    public String getPic() {
        return this.pic;
    }

    public void setName2(String name2) {
        this.name2 = name2;
    }

    public ListItem() {
        super("list");
    }
}
