/*
 * ListItem that always passes "Songlist" to ListItem's constructor.
 */
package cn.zenrevik.autosdk;

public final class SonglistItem extends ListItem {
    public SonglistItem() {
        super("Songlist");
    }
}
