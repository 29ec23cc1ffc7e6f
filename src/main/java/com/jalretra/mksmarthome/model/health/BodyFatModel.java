/*
 * Describes one display item: a name, an int type, two int resource ids for its default and
 * selected look, a String value and a BodyFatTipModel. The six-argument constructor fills every
 * field in one call, while the no-arg one leaves the ints at 0 and the references null.
 */
package com.jalretra.mksmarthome.model.health;

import com.jalretra.sdk.health.fat.model.BodyFatTipModel;

import java.io.Serializable;

/**
 * <p/>
 * Detail: 体脂称测量项模型
 */

public class BodyFatModel implements Serializable {

    private int DEFAULTRESID;//默认图片id
    private int SELECTRESID;//选中图片id
    private int TYPE;//数据类型
    private String NAME;//名称
    /**
     * A String, so no number format is enforced on it.
     */
    private String VALUE;//值
    /**
     * Java serialization of this object succeeds only if this BodyFatTipModel is serializable too,
     * or null.
     */
    private BodyFatTipModel TIPMODEL;//指南提示数据模型

    public BodyFatModel() {
    }

    public int getDEFAULTRESID() {
        return DEFAULTRESID;
    }

    public String getNAME() {
        return NAME;
    }

    public int getSELECTRESID() {
        return SELECTRESID;
    }

    public BodyFatTipModel getTIPMODEL() {
        return TIPMODEL;
    }

    public int getTYPE() {
        return TYPE;
    }

    public String getVALUE() {
        return VALUE;
    }

    public void setDEFAULTRESID(int DEFAULTRESID) {
        this.DEFAULTRESID = DEFAULTRESID;
    }

    public void setNAME(String NAME) {
        this.NAME = NAME;
    }

    public void setSELECTRESID(int SELECTRESID) {
        this.SELECTRESID = SELECTRESID;
    }

    public void setTIPMODEL(BodyFatTipModel TIPMODEL) {
        this.TIPMODEL = TIPMODEL;
    }

    public void setTYPE(int TYPE) {
        this.TYPE = TYPE;
    }

    public void setVALUE(String VALUE) {
        this.VALUE = VALUE;
    }

    public BodyFatModel(String name, int type, int defaultResId, int selectResId,
                        String value, BodyFatTipModel tipModel) {
        this.NAME = name;
        this.TYPE = type;
        this.DEFAULTRESID = defaultResId;
        this.SELECTRESID = selectResId;
        this.VALUE = value;
        this.TIPMODEL = tipModel;
    }

}
