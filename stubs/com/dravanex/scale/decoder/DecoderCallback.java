// Stand-in for the scale SDK's decoder events shared by every scale kind (com.dravanex.scale.decoder).
package com.dravanex.scale.decoder;

import com.dravanex.scale.model.BleScale;
import com.dravanex.scale.model.ScaleMeasuredBean;

import java.util.List;

public interface DecoderCallback {
    void onRealTimeData(double weight, double impedance);

    void onStableWeight(double weight, int resistance);

    void onMeasureData(ScaleMeasuredBean data, BleScale scale);

    void onStoredData(List<ScaleMeasuredBean> dataList);

    void onMeasureStateChange(int state);

    void onManufacturerData(byte[] manufacturerData);
}
