package com.jalretra.mksmarthome.ui.ipc.model;

/** A weekday row (1 = Monday … 7 = Sunday) of the record plan's repeat list. */
public class RepeatDateBean {
    private int type;
    private String namen;
    private boolean check;

    public int getType() { return type; }
    public void setType(int type) { this.type = type; }
    public String getNamen() { return namen; }
    public void setNamen(String namen) { this.namen = namen; }
    public boolean isCheck() { return check; }
    public void setCheck(boolean check) { this.check = check; }
}
