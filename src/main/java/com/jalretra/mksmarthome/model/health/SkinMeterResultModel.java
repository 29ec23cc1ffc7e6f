/*
 * Groups seven SkinMeterModel readings into one serializable result. It can be built empty and
 * filled through setters, or filled at once through the seven-argument constructor.
 */
package com.jalretra.mksmarthome.model.health;

import com.jalretra.sdk.health.skinmeter.SkinMeterModel;

import java.io.Serializable;

/**
 * 皮肤仪检测结果model
 */
public class SkinMeterResultModel implements Serializable {
    /**
     * With the no-argument constructor every reading stays null until its setter runs, so readers
     * must check each one before use.
     */
    private SkinMeterModel moisture; //水分
    private SkinMeterModel oil; //油分
    private SkinMeterModel elastic; //弹性
    private SkinMeterModel exquisite; //细腻
    private SkinMeterModel bright;  //亮丽
    private SkinMeterModel horny; //角质
    private SkinMeterModel score;  //综合

    public SkinMeterResultModel() {
    }


    public SkinMeterModel getBright() {
        return bright;
    }

    public SkinMeterModel getElastic() {
        return elastic;
    }

    public SkinMeterModel getExquisite() {
        return exquisite;
    }

    public SkinMeterModel getHorny() {
        return horny;
    }

    public SkinMeterModel getMoisture() {
        return moisture;
    }

    public SkinMeterModel getOil() {
        return oil;
    }

    public SkinMeterModel getScore() {
        return score;
    }

    public void setBright(SkinMeterModel bright) {
        this.bright = bright;
    }

    public void setElastic(SkinMeterModel elastic) {
        this.elastic = elastic;
    }

    public void setExquisite(SkinMeterModel exquisite) {
        this.exquisite = exquisite;
    }

    public void setHorny(SkinMeterModel horny) {
        this.horny = horny;
    }

    public void setMoisture(SkinMeterModel moisture) {
        this.moisture = moisture;
    }

    public void setOil(SkinMeterModel oil) {
        this.oil = oil;
    }

    public void setScore(SkinMeterModel score) {
        this.score = score;
    }

    /**
     * Arguments go in the order moisture, oil, elastic, exquisite, bright, horny, score, which
     * differs from the alphabetical order of the getters; since all seven share one type, the
     * compiler cannot catch a swapped pair.
     */
    public SkinMeterResultModel(SkinMeterModel moisture, SkinMeterModel oil, SkinMeterModel elastic, SkinMeterModel exquisite, SkinMeterModel bright, SkinMeterModel horny, SkinMeterModel score) {
        this.moisture = moisture;
        this.oil = oil;
        this.elastic = elastic;
        this.exquisite = exquisite;
        this.bright = bright;
        this.horny = horny;
        this.score = score;
    }
}
