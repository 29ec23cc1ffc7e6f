/*
 * Adds delivery of a finished measurement bean to the height-scale event callbacks.
 */
package com.dravanex.heightscale.decoder;

import com.dravanex.heightscale.model.ScaleHeightBean;

public interface HeightResultListener extends HeightScaleEventListener {

    /**
     * 测量结果回调
     *
     * @param data 测量结果数据
     */
    void onHeightResult(ScaleHeightBean data);
}
