package app.ble;

/**
 * Marks a write made by a driver; the tag names what the write is for.
 */
public class WriteListener {
    public final String tag;

    public WriteListener(String tag) {
        this.tag = tag;
    }
}
