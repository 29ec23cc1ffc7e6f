/*
 * Holds one selectable option: a NAME, an int TYPE and a SELECT flag that starts false under the
 * no-arg constructor and can be given directly through the three-argument one.
 */
package com.jalretra.mksmarthome.model.health;

import java.io.Serializable;

/**
 * <p/>
 * Detail:血糖测量时间模型
 */

public class BloodSugarTimeModel implements Serializable {

   private String NAME;//名称
   private int TYPE;//时间类型
   private boolean SELECT;//是否被选中

    public BloodSugarTimeModel() {
    }

    public String getNAME() {
        return NAME;
    }

    public int getTYPE() {
        return TYPE;
    }

    public boolean isSELECT() {
        return SELECT;
    }

    public void setNAME(String NAME) {
        this.NAME = NAME;
    }

    /**
     * Only flips this one object; clearing the flags of other options is left to the caller.
     */
    public void setSELECT(boolean SELECT) {
        this.SELECT = SELECT;
    }

    public void setTYPE(int TYPE) {
        this.TYPE = TYPE;
    }

    public BloodSugarTimeModel(String name, int type, boolean select) {
        this.NAME = name;
        this.TYPE = type;
        this.SELECT = select;
    }

}
