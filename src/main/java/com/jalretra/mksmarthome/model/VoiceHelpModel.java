/*
 * Holds an int ICON and up to five text lines, FIRSTCONTENT through FIFTHCONTENT, with plain
 * accessors, and implements Serializable. The six-argument constructor sets everything at once.
 * The empty constructor leaves ICON at 0 and all texts null.
 */
package com.jalretra.mksmarthome.model;

import java.io.Serializable;

public class VoiceHelpModel implements Serializable {
    /**
     * Kept as a plain int. No lookup or conversion of it happens in this class.
     */
    private int ICON;

    public String getFIFTHCONTENT() {
        return FIFTHCONTENT;
    }

    public String getFIRSTCONTENT() {
        return FIRSTCONTENT;
    }

    public String getFOURTHCONTENT() {
        return FOURTHCONTENT;
    }

    public int getICON() {
        return ICON;
    }

    public String getSECONDCONTENT() {
        return SECONDCONTENT;
    }

    public String getTHIRDCONTENT() {
        return THIRDCONTENT;
    }

    public void setFIFTHCONTENT(String FIFTHCONTENT) {
        this.FIFTHCONTENT = FIFTHCONTENT;
    }

    public void setFIRSTCONTENT(String FIRSTCONTENT) {
        this.FIRSTCONTENT = FIRSTCONTENT;
    }

    public void setFOURTHCONTENT(String FOURTHCONTENT) {
        this.FOURTHCONTENT = FOURTHCONTENT;
    }

    public void setICON(int ICON) {
        this.ICON = ICON;
    }

    public void setSECONDCONTENT(String SECONDCONTENT) {
        this.SECONDCONTENT = SECONDCONTENT;
    }

    public void setTHIRDCONTENT(String THIRDCONTENT) {
        this.THIRDCONTENT = THIRDCONTENT;
    }

    /**
     * Declared after the accessors that use them, which Java allows. Each field is independent, so
     * a null in one does not affect the others.
     */
    private String FIRSTCONTENT;
    private String SECONDCONTENT;
    private String THIRDCONTENT;
    private String FOURTHCONTENT;
    private String FIFTHCONTENT;

    /**
     * Takes ICON first, then the five texts in order. All five texts are Strings, so swapping two
     * of them still compiles and silently stores them in the wrong fields.
     */
    public VoiceHelpModel(int ICON, String FIRSTCONTENT, String SECONDCONTENT, String THIRDCONTENT, String FOURTHCONTENT, String FIFTHCONTENT) {
        this.ICON = ICON;
        this.FIRSTCONTENT = FIRSTCONTENT;
        this.SECONDCONTENT = SECONDCONTENT;
        this.THIRDCONTENT = THIRDCONTENT;
        this.FOURTHCONTENT = FOURTHCONTENT;
        this.FIFTHCONTENT = FIFTHCONTENT;
    }

    public VoiceHelpModel() {
    }
}
