/*
 * ListItem subtype whose constructor passes the text "category_songlist" to ListItem.
 */
package cn.zenrevik.autosdk.bean.notproguard;

import cn.zenrevik.autosdk.ListItem;

/**
 * 乐库 - 歌单栏目信息
 */
public class CategoryListInfo extends ListItem {

    public CategoryListInfo() {
        super("category_songlist");
    }

}
