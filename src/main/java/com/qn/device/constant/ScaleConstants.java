/*
 * Shared scale constants: two gender labels, a one-minute and a thirty-minute span in
 * milliseconds, and a fixed list of scale model names.
 */
package com.qn.device.constant;

import java.util.Arrays;
import java.util.List;

/**
 * 秤常量
 */

public interface ScaleConstants {
    String femaleLabel = "female";
    String maleLabel = "male";
    int codeZero = 0;
    int codeOne = 1;
    long oneMinuteMillis = 60 * 1000L;
    /**
     * 30 × 60 × 1000 = 1,800,000 ms; the L suffix makes the product a long.
     */
    long thirtyMinuteMillis = 30 * 60 * 1000L;
    List<String> supportedScaleModels = Arrays.asList(
            "QN-Scale", "QN-Scale1", "QN-S3", "KitchenScale", "QS1"
    );
}
