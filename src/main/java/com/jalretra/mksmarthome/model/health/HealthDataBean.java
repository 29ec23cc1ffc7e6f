/*
 * Supplies a set of reference ranges as "low-high" text, each field starting with a built-in
 * default and replaceable through its setter. Nothing parses, validates or orders the bounds, so a
 * caller needing numbers must split on the hyphen itself: "18.5-24" yields 18.5 and 24. A setter
 * accepts any string, null or one without a hyphen included, and the getter then returns it
 * unchanged.
 */
package com.jalretra.mksmarthome.model.health;

/**
 * 个人健康默认数值
 */

public class HealthDataBean {

    // 肌肉率
    private String ROM = "40-60";
    // 基础代谢率
    private String BMR = "0-1587";
    // 静息心率
    private String HEART = "60-100";
    /**
     * Defaults are assigned per instance, so changing one bean's range through a setter leaves
     * every other bean, and each newly created one, at the built-in value.
     */
    private String HEARTRESSURE = "30-70";
    // 血糖
    private String GLY = "3.9-6.1";
    // 甘油三酯
    private String TRI = "0.45-1.69";
    // 低压
    private String LPRESSURE = "60-89";
    // 尿酸
    private String UA = "149-416";
    private String UVI = "0-9";
    private String BFR = "10-21";
    // 水分率
    private String VWC = "55-65";
    // 高压
    private String HPRESSURE = "90-139";
    /**
     * The default low bound here has a decimal part, so parsing the split pieces as int would
     * throw on "18.5"; parse them as double.
     */
    private String BMI = "18.5-24";
    // 总胆固醇
    private String CHO = "2.9-6.0";
    private String BM = "2.4-2.6";

    public String getBFR() {
        return BFR;
    }

    public String getBM() {
        return BM;
    }

    public void setBFR(String BFR) {
        this.BFR = BFR;
    }

    public void setBM(String BM) {
        this.BM = BM;
    }

    public String getBMI() {
        return BMI;
    }

    public void setBMI(String BMI) {
        this.BMI = BMI;
    }

    public String getBMR() {
        return BMR;
    }

    public void setBMR(String BMR) {
        this.BMR = BMR;
    }

    public String getCHO() {
        return CHO;
    }

    public void setCHO(String CHO) {
        this.CHO = CHO;
    }

    public String getGLY() {
        return GLY;
    }

    public void setGLY(String GLY) {
        this.GLY = GLY;
    }

    public String getHEART() {
        return HEART;
    }

    public void setHEART(String HEART) {
        this.HEART = HEART;
    }

    public String getHEARTRESSURE() {
        return HEARTRESSURE;
    }

    public void setHEARTRESSURE(String HEARTRESSURE) {
        this.HEARTRESSURE = HEARTRESSURE;
    }

    public String getHPRESSURE() {
        return HPRESSURE;
    }

    public void setHPRESSURE(String HPRESSURE) {
        this.HPRESSURE = HPRESSURE;
    }

    public String getLPRESSURE() {
        return LPRESSURE;
    }

    public void setLPRESSURE(String LPRESSURE) {
        this.LPRESSURE = LPRESSURE;
    }

    public String getROM() {
        return ROM;
    }

    public void setROM(String ROM) {
        this.ROM = ROM;
    }

    public String getTRI() {
        return TRI;
    }

    public void setTRI(String TRI) {
        this.TRI = TRI;
    }

    public String getUA() {
        return UA;
    }

    public void setUA(String UA) {
        this.UA = UA;
    }

    public String getUVI() {
        return UVI;
    }

    public void setUVI(String UVI) {
        this.UVI = UVI;
    }

    public String getVWC() {
        return VWC;
    }

    public void setVWC(String VWC) {
        this.VWC = VWC;
    }
}
