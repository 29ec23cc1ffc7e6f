/*
 * Tracks open activities in a static stack, so any code can finish one activity, all but one, or
 * all of them, and can exit the process. Activities are added through pushActivity. Each finishing
 * method both removes the activity from the stack and calls finish on it. The stack is static and
 * shared, while activityNames belongs to the instance that getInstance lazily creates without any
 * locking.
 */
package com.jalretra.common;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Stack;

/**
 * activity栈管理器
 */

public class MyActivityManager {
    private static MyActivityManager instance;
    /**
     * Static, so finishAllActivities can reach it without an instance.
     */
    private static Stack<Activity> activityStack = new Stack<>();
    private ArrayList<String> activityNames = new ArrayList<>();

    /**
     * 单一实例
     */
    public static MyActivityManager getInstance() {
        if (instance == null)
            instance = new MyActivityManager();
        return instance;
    }

    /**
     * 结束所有Activity
     */
    public static void finishAllActivities() {
        // Finishes activities in push order, oldest first, and then clears the stack.
        if (activityStack != null) {
            int size = activityStack.size();
            for (int i = 0; i < size; i++) {
                if (null != activityStack.get(i))
                    activityStack.get(i).finish();
            }
            activityStack.clear();
        }
    }

    /**
     * 向栈中添加Activity
     */
    public void pushActivity(Activity activity) {
        if (activityStack == null) {
            activityStack = new Stack<Activity>();
        }
        activityStack.add(activity);
    }

    /**
     * 应用退出，结束所有的activity
     */
    public void exitApp() {
        try {
            finishAllActivities();
            System.exit(0);
            android.os.Process.killProcess(android.os.Process.myPid());
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public ArrayList<String> getActivityNames() {
        return activityNames;
    }

    /**
     * 获取栈内Activity个数
     */
    public int getActivityCount() {
        return activityStack.size();
    }

    /**
     * 获取栈顶Activity
     */
    public Activity getTopActivity() {
        Activity mActivity = null;
        if (activityStack.isEmpty()) {
            return null;
        } else {
            // The top is the most recently pushed activity; an empty stack gives null.
            mActivity = activityStack.lastElement();
        }
        return mActivity;
    }

    /**
     * 结束指定Activity
     */
    public void removeActivity(Activity activity) {
        if (activity != null) {
            activityStack.remove(activity);
            activity.finish();
        }
    }

    /**
     * 结束指定的Activity
     */
    public void finishActivityOfClass(Class<?> cls) {
        for (Activity activity : activityStack) {
            // Matches the exact class, not subclasses, and finishes only the first (oldest) match.
            // The break also ends iteration right after the remove, which the stack's fail-fast
            // iterator would otherwise reject on its next step.
            if (activity.getClass().equals(cls)) {
                activityStack.remove(activity);
                activity.finish();
                break;
            }
        }
    }

    /**
     * 结束其他所有Activity
     */
    public void finishOtherActivities(String className) {
        if (activityStack == null) {
            return;
        }
        if (activityStack.size() == 0) {
            return;
        }
        // Iterates over a copy because removeActivity changes activityStack during the loop.
        // className is compared with getLocalClassName, the name relative to the app package, and
        // every activity whose name differs is finished.
        Stack<Activity> mActivitys = new Stack<>();
        mActivitys.addAll(activityStack);
        int size = mActivitys.size();
        for (int i = 0; i < size; i++) {
            if (null != mActivitys.get(i) && !mActivitys.get(i).getLocalClassName().equals(className)) {
                removeActivity(mActivitys.get(i));
            }
        }
    }

    /**
     * 结束栈顶Activity
     */
    public void finishTopActivity() {
        // lastElement throws NoSuchElementException on an empty stack, whereas getTopActivity
        // returns null.
        Activity activity = activityStack.lastElement();
        removeActivity(activity);
    }

    public void setActivityNames(ArrayList<String> activityNames) {
        this.activityNames = activityNames;
    }


}
