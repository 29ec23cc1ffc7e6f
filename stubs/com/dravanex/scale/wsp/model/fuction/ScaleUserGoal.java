// Stand-in for the scale SDK's user goals of a Wi-Fi scale (com.dravanex.scale.wsp.model.fuction).
package com.dravanex.scale.wsp.model.fuction;

public class ScaleUserGoal {
    private boolean enabled, goalReached, allGoalsReached;
    private int userIndex;
    private double stepGoal, weightGoal, sleepGoal, calorieGoal;

    public boolean isEnabled() { return enabled; }
    public void setEnabled(boolean enabled) { this.enabled = enabled; }
    public boolean isGoalReached() { return goalReached; }
    public void setGoalReached(boolean reached) { goalReached = reached; }
    public boolean isAllGoalsReached() { return allGoalsReached; }
    public void setAllGoalsReached(boolean reached) { allGoalsReached = reached; }
    public int getUserIndex() { return userIndex; }
    public void setUserIndex(int userIndex) { this.userIndex = userIndex; }
    public double getStepGoal() { return stepGoal; }
    public void setStepGoal(double goal) { stepGoal = goal; }
    public double getWeightGoal() { return weightGoal; }
    public void setWeightGoal(double goal) { weightGoal = goal; }
    public double getSleepGoal() { return sleepGoal; }
    public void setSleepGoal(double goal) { sleepGoal = goal; }
    public double getCalorieGoal() { return calorieGoal; }
    public void setCalorieGoal(double goal) { calorieGoal = goal; }
}
