// Stand-in for the scale SDK's choice of body-composition algorithm from the user's shape and goal (remote.util).
package remote.util;

import com.qn.device.constant.UserGoal;
import com.qn.device.constant.UserShape;

public class AlgorithmMatcher {
    /**
     * 0 without shape and goal; 10 (device default) for a goal alone; 2 + shape code for a shape alone;
     * -1 when both are set, which no algorithm covers.
     */
    public static int match(UserShape shape, UserGoal goal) {
        boolean hasShape = shape != null && shape != UserShape.SHAPE_NONE;
        boolean hasGoal = goal != null && goal != UserGoal.GOAL_NONE;
        if (hasShape && hasGoal) return -1;
        if (hasShape) return 2 + shape.getCode();
        return hasGoal ? 10 : 0;
    }

    /** Athletes (user type 1) always measure with the athlete algorithm 5. */
    public static int toScaleAlgorithm(int userType, int algorithm) {
        return userType == 1 ? 5 : algorithm;
    }
}
