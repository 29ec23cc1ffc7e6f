// Stand-in for the scale SDK's decoder-side user (com.dravanex.scale.model): body data plus the per-scale user slot settings.
package com.dravanex.scale.model;

/**
 * A holder of user data with getters and setters; changeUser, hideFat and both custom configs can
 * only be set, and readyData can only be read. The configs are transient, so Java serialization
 * drops them.
 */
public class BleUser implements java.io.Serializable {
    private String userId;
    private String name;
    private String mac;
    private String id;
    private int height;
    private int gender;
    private java.util.Date birthday;
    private int userType;
    private int algorithm;
    private int areaType;
    private int index;
    private int userIndex;
    private int secret;
    private int customFlag;
    private double clothesWeight;
    private boolean registerUser;
    private boolean changeUser;
    private boolean readyData;
    private boolean hideWeight;
    private boolean hideFat;
    private boolean visitorMode;
    private boolean delayScreenOff;
    private boolean autoSync;
    private transient VaCustomConfig vaCustomConfig;
    private transient WspCustomConfig wspCustomConfig;

    public String getUserId() { return userId; }
    public void setUserId(String userId) { this.userId = userId; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getMac() { return mac; }
    public void setMac(String mac) { this.mac = mac; }
    public String getId() { return id; }
    public void setId(String id) { this.id = id; }
    public int getHeight() { return height; }
    public void setHeight(int height) { this.height = height; }
    public int getGender() { return gender; }
    public void setGender(int gender) { this.gender = gender; }
    public java.util.Date getBirthday() { return birthday; }
    public void setBirthday(java.util.Date birthday) { this.birthday = birthday; }
    public int getUserType() { return userType; }
    public void setUserType(int userType) { this.userType = userType; }
    public int getAlgorithm() { return algorithm; }
    public void setAlgorithm(int algorithm) { this.algorithm = algorithm; }
    public int getAreaType() { return areaType; }
    public void setAreaType(int areaType) { this.areaType = areaType; }
    public int getIndex() { return index; }
    public void setIndex(int index) { this.index = index; }
    public int getUserIndex() { return userIndex; }
    public void setUserIndex(int userIndex) { this.userIndex = userIndex; }
    public int getSecret() { return secret; }
    public void setSecret(int secret) { this.secret = secret; }
    public int getCustomFlag() { return customFlag; }
    public void setCustomFlag(int customFlag) { this.customFlag = customFlag; }
    public double getClothesWeight() { return clothesWeight; }
    public void setClothesWeight(double clothesWeight) { this.clothesWeight = clothesWeight; }
    public boolean isRegisterUser() { return registerUser; }
    public void setRegisterUser(boolean registerUser) { this.registerUser = registerUser; }
    public void setChangeUser(boolean changeUser) { this.changeUser = changeUser; }
    public boolean isReadyData() { return readyData; }
    public boolean isHideWeight() { return hideWeight; }
    public void setHideWeight(boolean hideWeight) { this.hideWeight = hideWeight; }
    public void setHideFat(boolean hideFat) { this.hideFat = hideFat; }
    public boolean isVisitorMode() { return visitorMode; }
    public void setVisitorMode(boolean visitorMode) { this.visitorMode = visitorMode; }
    public boolean isDelayScreenOff() { return delayScreenOff; }
    public void setDelayScreenOff(boolean delayScreenOff) { this.delayScreenOff = delayScreenOff; }
    public boolean isAutoSync() { return autoSync; }
    public void setAutoSync(boolean autoSync) { this.autoSync = autoSync; }
    public void setVaCustomConfig(VaCustomConfig vaCustomConfig) { this.vaCustomConfig = vaCustomConfig; }
    public void setWspCustomConfig(WspCustomConfig wspCustomConfig) { this.wspCustomConfig = wspCustomConfig; }

    /** Whole years from the birthday to now (0 without a birthday). */
    public int getAge() {
        if (birthday == null) return 0;
        java.util.Calendar now = java.util.Calendar.getInstance();
        java.util.Calendar b = java.util.Calendar.getInstance();
        b.setTime(birthday);
        int age = now.get(java.util.Calendar.YEAR) - b.get(java.util.Calendar.YEAR);
        // Comparing day of year takes a year off while this year's birthday is still ahead, e.g. a
        // birthday on day 200 checked on day 150 gives the year difference minus one.
        if (now.get(java.util.Calendar.DAY_OF_YEAR) < b.get(java.util.Calendar.DAY_OF_YEAR)) age--;
        return age;
    }

    /** Real-time weight is shown unless the user hides the weight. */
    public boolean needsRealTimeWeight() { return !hideWeight; }
}
