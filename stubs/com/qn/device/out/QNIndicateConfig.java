// Stand-in for the scale SDK's per-user display settings (com.qn.device.out).
package com.qn.device.out;

public class QNIndicateConfig {
    private boolean showUserName;
    private boolean showBmi;
    private boolean showBone;
    private boolean showFat;
    private boolean showMuscle;
    private boolean showWater;
    private boolean showHeartRate;
    private boolean showWeather;
    private boolean weightExtend;
    private boolean showVoice;

    public boolean isShowUserName() { return showUserName; }
    public void setShowUserName(boolean showUserName) { this.showUserName = showUserName; }
    public boolean isShowBmi() { return showBmi; }
    public void setShowBmi(boolean showBmi) { this.showBmi = showBmi; }
    public boolean isShowBone() { return showBone; }
    public void setShowBone(boolean showBone) { this.showBone = showBone; }
    public boolean isShowFat() { return showFat; }
    public void setShowFat(boolean showFat) { this.showFat = showFat; }
    public boolean isShowMuscle() { return showMuscle; }
    public void setShowMuscle(boolean showMuscle) { this.showMuscle = showMuscle; }
    public boolean isShowWater() { return showWater; }
    public void setShowWater(boolean showWater) { this.showWater = showWater; }
    public boolean isShowHeartRate() { return showHeartRate; }
    public void setShowHeartRate(boolean showHeartRate) { this.showHeartRate = showHeartRate; }
    public boolean isShowWeather() { return showWeather; }
    public void setShowWeather(boolean showWeather) { this.showWeather = showWeather; }
    public boolean isWeightExtend() { return weightExtend; }
    public void setWeightExtend(boolean weightExtend) { this.weightExtend = weightExtend; }
    public boolean isShowVoice() { return showVoice; }
    public void setShowVoice(boolean showVoice) { this.showVoice = showVoice; }
}
