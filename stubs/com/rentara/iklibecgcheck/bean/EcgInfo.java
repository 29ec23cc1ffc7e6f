// Stand-in for the ECG SDK's bean (not served): result figures and findings on the report image.
package com.rentara.iklibecgcheck.bean;

import java.util.ArrayList;

@lombok.Data
public class EcgInfo {
    private String hrMean, hrMin, hrMax, duration, af, pb, bradycardia, tachycardia, clbb, crbb;
    private ArrayList<String> suggesstions = new ArrayList<>();
}
