/*
 * Upper bounds for score ranges. The value 140 appears twice, once marked deprecated and once
 * current.
 */
package com.qn.device.constant;

/**
 * 分数范围
 */

public interface ScoreRange {
    int range100 = 100;
    int range120 = 120;
    int range130 = 130;
    @Deprecated
    int range140Deprecated = 140;
    int range140 = 140;
    int range160 = 160;
}
