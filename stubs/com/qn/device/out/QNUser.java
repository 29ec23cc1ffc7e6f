// Stand-in for the scale SDK's user (com.qn.device.out.QNUser): the person on the scale, turned into the decoder's BleUser.
package com.qn.device.out;

import com.dravanex.scale.model.BleUser;
import com.qn.device.constant.UserGoal;
import com.qn.device.constant.UserShape;

import java.util.Date;

public class QNUser {
    private String userId;
    private int height;
    private String gender;
    private Date birthDay;
    private int athleteType;
    private UserShape shape = UserShape.SHAPE_NONE;
    private UserGoal goal = UserGoal.GOAL_NONE;
    private double clothesWeight;
    private int index;
    private int secret;
    private int customFlag;
    private boolean weightVisible = true;
    private boolean fatVisible = true;
    private QNIndicateConfig indicateConfig;
    private BleUser bleUser;

    public QNUser setup(String userId, int height, String gender, Date birthDay, int athleteType, UserShape shape,
                        UserGoal goal, double clothesWeight, int index, int secret, QNIndicateConfig indicateConfig) {
        this.userId = userId;
        this.height = height;
        this.gender = gender;
        this.birthDay = birthDay;
        this.athleteType = athleteType;
        this.shape = shape;
        this.goal = goal;
        this.clothesWeight = clothesWeight;
        this.index = index;
        this.secret = secret;
        this.indicateConfig = indicateConfig;
        return this;
    }

    /** The decoder's view of this user; null when the gender is neither "male" nor "female". */
    public BleUser toBleUser(QNUser user, boolean maleFlag) {
        if (!"male".equals(user.gender) && !"female".equals(user.gender)) {
            return null;
        }
        BleUser b = new BleUser();
        b.setUserId(user.userId);
        b.setHeight(user.height);
        b.setGender("male".equals(user.gender) ? 1 : 0);
        b.setBirthday(user.birthDay);
        b.setUserType(user.athleteType);
        b.setClothesWeight(user.clothesWeight);
        b.setIndex(user.index);
        b.setSecret(user.secret);
        b.setCustomFlag(user.customFlag);
        user.bleUser = b;
        return b;
    }

    public boolean isAthlete() { return athleteType == 1; }

    public String getUserId() { return userId; }
    public void setUserId(String userId) { this.userId = userId; }
    public int getHeight() { return height; }
    public void setHeight(int height) { this.height = height; }
    public String getGender() { return gender; }
    public void setGender(String gender) { this.gender = gender; }
    public Date getBirthDay() { return birthDay; }
    public void setBirthDay(Date birthDay) { this.birthDay = birthDay; }
    public int getAthleteType() { return athleteType; }
    public void setAthleteType(int athleteType) { this.athleteType = athleteType; }
    public UserShape getShape() { return shape; }
    public UserGoal getGoal() { return goal; }
    public double getClothesWeight() { return clothesWeight; }
    public int getIndex() { return index; }
    public int getSecret() { return secret; }
    public int getCustomFlag() { return customFlag; }
    public void setCustomFlag(int customFlag) { this.customFlag = customFlag; }
    public boolean isWeightVisible() { return weightVisible; }
    public boolean isFatVisible() { return fatVisible; }
    public void setBleUser(BleUser bleUser) { this.bleUser = bleUser; }

    @Override
    public String toString() {
        return "QNUser{userId=" + userId + ", height=" + height + ", gender=" + gender + ", birthDay=" + birthDay
                + ", athleteType=" + athleteType + ", shape=" + shape + ", goal=" + goal + ", index=" + index + "}";
    }
}
