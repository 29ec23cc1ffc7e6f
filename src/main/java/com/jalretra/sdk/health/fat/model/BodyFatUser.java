package com.jalretra.sdk.health.fat.model;

import java.util.Date;

/**
 * The detector being weighed, as the body-fat screen builds it before turning it into a scale
 * user: id, height in cm, "male"/"female", birthday, athlete type and the chosen shape and goal
 * codes.
 */
public class BodyFatUser {
    private String userId;
    private int height;
    private String gender;
    private Date birthDay;
    private int athleteType;
    private int choseShape;
    private int choseGoal;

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
    public int getChoseShape() { return choseShape; }
    public void setChoseShape(int choseShape) { this.choseShape = choseShape; }
    public int getChoseGoal() { return choseGoal; }
    public void setChoseGoal(int choseGoal) { this.choseGoal = choseGoal; }
}
