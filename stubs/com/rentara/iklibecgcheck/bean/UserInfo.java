// Stand-in for the ECG SDK's bean (not served): the person on the report image.
package com.rentara.iklibecgcheck.bean;

@lombok.Data
public class UserInfo {
    private String ssname, age, gender, height, weight;
}
