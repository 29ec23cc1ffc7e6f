// Stand-in for the ECG SDK's bean (not served): the person measured.
package com.rentara.iklibecgcheck.bean;

@lombok.Data
public class SsinfoEntity {
    private String ssid, ssname, gender, birth, height, weight;
}
