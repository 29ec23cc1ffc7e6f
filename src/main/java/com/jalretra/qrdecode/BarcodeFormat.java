/*
 * Keeps format flags as an int bit set: addFlag ORs a bit in, so adding the same flag again
 * changes nothing, and setFlags replaces the whole set.
 */
package com.jalretra.qrdecode;

public class BarcodeFormat {
    public static final int FLAG_1 = 1;
    public static final int FLAG_2 = 2;
    private int flags = 0;

    public void addFlag(int flag) {
        this.flags = flag | this.flags;
    }

    public int getFlags() {
        return this.flags;
    }

    public void setFlags(int flags) {
        this.flags = flags;
    }
}
