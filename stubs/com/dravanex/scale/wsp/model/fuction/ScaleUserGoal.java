// Stand-in for the scale SDK's user goals of a Wi-Fi scale (com.dravanex.scale.wsp.model.fuction).
package com.dravanex.scale.wsp.model.fuction;

public class ScaleUserGoal {
    private boolean enabled, goalReached, allGoalsReached;
    private int userIndex;
    private double stepGoal, weightGoal, sleepGoal, calorieGoal;

    public boolean isEnabled() { return enabled; }
    public void setEnabled(boolean enabled) { this.enabled = enabled; }
    public boolean isGoalReached() { return goalReached; }
    public boolean isAllGoalsReached() { return allGoalsReached; }
    public int getUserIndex() { return userIndex; }
    public void setUserIndex(int userIndex) { this.userIndex = userIndex; }
    public double getStepGoal() { return stepGoal; }
    public double getWeightGoal() { return weightGoal; }
    public double getSleepGoal() { return sleepGoal; }
    public double getCalorieGoal() { return calorieGoal; }
}
