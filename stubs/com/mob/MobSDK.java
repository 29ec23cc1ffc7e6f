// Stand-in for the Mob SDK core (no registry serves it): keeps the user's privacy-policy answer.
package com.mob;

public class MobSDK {
    private static volatile Boolean policyGranted;

    public static void submitPolicyGrantResult(boolean granted) {
        policyGranted = granted;
    }
}
