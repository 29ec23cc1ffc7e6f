/*
 * Builds TSPL printer commands in memory: each add call turns its arguments into one text line,
 * ends it with CRLF, encodes it as GB2312 and appends the bytes to a single Vector. getCommand
 * returns that same Vector rather than a copy, so the lines come out in the order the calls were
 * made.
 */
package com.gprinter.command;

import java.nio.charset.Charset;
import java.util.Vector;

/** Stand-in for the Gprinter SDK's TSPL label command builder: each call appends one TSPL line. */
public class LabelCommand {
    public enum DIRECTION { FORWARD, BACKWARD }
    public enum MIRROR { NORMAL, MIRROR }
    public enum DENSITY {
        DNESITY0, DNESITY1, DNESITY2, DNESITY3, DNESITY4, DNESITY5, DNESITY6, DNESITY7, DNESITY8,
        DNESITY9, DNESITY10, DNESITY11, DNESITY12, DNESITY13, DNESITY14, DNESITY15
    }
    public enum FONTTYPE {
        FONT_1("1"), FONT_2("2"), FONT_3("3"), SIMPLIFIED_CHINESE("TSS24.BF2");
        final String value;
        FONTTYPE(String v) { value = v; }
    }
    public enum ROTATION {
        ROTATION_0(0), ROTATION_90(90), ROTATION_180(180), ROTATION_270(270);
        final int value;
        ROTATION(int v) { value = v; }
    }
    public enum FONTMUL { MUL_1, MUL_2, MUL_3, MUL_4 }
    public enum FOOT { F2, F5 }
    public enum EEC { LEVEL_L, LEVEL_M, LEVEL_Q, LEVEL_H }

    private final Vector<Byte> command = new Vector<>();

    private void add(String line) {
        for (byte b : (line + "\r\n").getBytes(Charset.forName("GB2312"))) command.add(b);
    }

    public void addSize(int width, int height) { add("SIZE " + width + " mm," + height + " mm"); }
    public void addGap(int gap) { add("GAP " + gap + " mm,0 mm"); }
    public void addDirection(DIRECTION d, MIRROR m) { add("DIRECTION " + d.ordinal() + "," + m.ordinal()); }
    public void addDirection(DIRECTION d) { add("DIRECTION " + d.ordinal()); }
    public void addReference(int x, int y) { add("REFERENCE " + x + "," + y); }
    public void addTear(EscCommand.ENABLE e) { add("SET TEAR " + e.name()); }
    public void addDensity(DENSITY d) { add("DENSITY " + d.ordinal()); }
    public void addCls() { add("CLS"); }
    public void addBar(int x, int y, int w, int h) { add("BAR " + x + "," + y + "," + w + "," + h); }
    public void addPrint(int m, int n) { add("PRINT " + m + "," + n); }
    public void addSound(int level, int interval) { add("SOUND " + level + "," + interval); }
    public void addCashdrwer(FOOT foot, int t1, int t2) { add("CASHDRAWER " + foot.ordinal() + "," + t1 + "," + t2); }

    public void addText(int x, int y, FONTTYPE font, ROTATION rotation, FONTMUL mx, FONTMUL my, String text) {
        add("TEXT " + x + "," + y + ",\"" + font.value + "\"," + rotation.value + "," + (mx.ordinal() + 1) + ","
                + (my.ordinal() + 1) + ",\"" + text + "\"");
    }

    public void addQRCode(int x, int y, EEC level, int cellWidth, ROTATION rotation, String data) {
        add("QRCODE " + x + "," + y + "," + level.name().substring(6) + "," + cellWidth + ",A," + rotation.value + ",\"" + data + "\"");
    }

    public Vector<Byte> getCommand() {
        return command;
    }
}
