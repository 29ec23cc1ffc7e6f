// Stand-in for the scale SDK's decoder of a broadcast scale's advertisement (com.dravanex.scale.model); layout in ScanResult.
package com.dravanex.scale.model;

import com.dravanex.qnble.scanner.ScanRecord;
import com.dravanex.qnble.scanner.ScanResult;

public class BaseBroadcastData {
    private double weight;
    private int resistance;
    private int unit;
    private int measureCode;
    private boolean complete;

    /** Null unless the record carries this vendor's manufacturer data with a weight (at least 9 bytes). */
    public static BaseBroadcastData parse(byte[] scanRecord, int category) {
        ScanRecord record = ScanRecord.parseFromBytes(scanRecord);
        ScanResult r = new ScanResult(null, record, 0);
        if (record == null || !r.isVendor() || record.getManufacturerData().length < 9) return null;
        BaseBroadcastData d = new BaseBroadcastData();
        d.weight = r.getWeight();
        d.resistance = r.getResistance();
        d.unit = r.getUnit();
        d.measureCode = r.getMeasureCode();
        d.complete = r.isComplete();
        return d;
    }

    public double getWeight() { return weight; }
    public int getResistance() { return resistance; }
    public int getUnit() { return unit; }
    public int getMeasureCode() { return measureCode; }
    public boolean isComplete() { return complete; }
}
