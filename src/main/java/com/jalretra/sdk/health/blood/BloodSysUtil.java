/*
 * Grades a blood pressure reading into one of six levels and looks up the matching label or detail
 * string resource for that level.
 */
package com.jalretra.sdk.health.blood;

import android.content.Context;

import com.jalretra.sdk.health.R;

public class BloodSysUtil {

    /**
     * Both arrays are indexed by getLevelIndex from 0 to 5, so their order must stay aligned with
     * its levels.
     */
    private static int[] levelStringIds = {R.string.hypotension, R.string.perfact, R.string.normal,
            R.string.mild_hypertension, R.string.moderate_hypertension, R.string.severe_hypertension};
    private static int[] detailStringIds = {R.string.hypotension_detail, R.string.perfact_detail, R.string.normal_detail,
            R.string.mile_detail, R.string.moderate_detail, R.string.severe_detail};

    public static String getDetailText(Context context, int systolic, int diastolic) {
        return context.getString(detailStringIds[getLevelIndex(systolic, diastolic)]);
    }

    public static String getLevelText(Context context, int systolic, int diastolic) {
        return context.getString(levelStringIds[getLevelIndex(systolic, diastolic)]);
    }

    public static int getLevelIndex(int systolic, int diastolic) {
        // Checks run from most severe down and the first match wins. Levels 5 to 3 need either
        // reading in range, while levels 1 and 2 need both. For example, 150/80 gives 3. 120/65
        // fits no band but is at least 90/60, so it gives 2. 85/75 stays 0.
        int levelIndex = 0;
        if (systolic >= 180 || diastolic >= 110) {
            levelIndex = 5;
        } else if (((systolic >= 160 && systolic <= 179) || (diastolic >= 100 && diastolic <= 109))) {
            levelIndex = 4;
        } else if (((systolic >= 140 && systolic <= 159) || (diastolic >= 90 && diastolic <= 99))) {
            levelIndex = 3;
        } else if ((systolic >= 100 && systolic <= 139) && (diastolic >= 70 && diastolic <= 89)) {
            levelIndex = 2;
        } else if ((systolic >= 90 && systolic <= 99) && (diastolic >= 60 && diastolic <= 69)) {
            levelIndex = 1;
        } else if ((systolic >= 90 && diastolic >= 60)) {
            levelIndex = 2;
        }
        return levelIndex;
    }

}
