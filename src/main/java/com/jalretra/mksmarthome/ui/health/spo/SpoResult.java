/*
 * Holds one decoded oximeter reading or a status event: SpO, pulse rate, four wave samples, and a
 * state that defaults to SPO_STATE_COMMON_DATA.
 */
package com.jalretra.mksmarthome.ui.health.spo;

import java.util.Arrays;

public class SpoResult {
    /**
     * SpoDeviceManager sets only COMMON_DATA, USB_DISCONNECT, FINGLE_DROP and PULSE. SpoFragment
     * shows a toast for every state except COMMON_DATA and PULSE.
     */
    public enum SpoTestState{
        SPO_STATE_COMMON_DATA ,
        SPO_STATE_USB_DISCONNECT,
        SPO_STATE_SENSOR_DISCONNECT,
        SPO_STATE_FINGLE_DROP,
        SPO_STATE_TEST_ERR,
        SPO_STATE_PULSE,
    }

    private int pr; //数据包中是两个byte:pr = buf[6]*256 + buf[7]
    private int spo;
    /**
     * Starts as four zeros; setWave stores the array reference it is given.
     */
    private int[] wave = new int[4];
    private SpoTestState state = SpoTestState.SPO_STATE_COMMON_DATA;

    public int getPr() {
        return pr;
    }

    public int getSpo() {
        return spo;
    }

    public SpoTestState getState() {
        return state;
    }

    public int[] getWave() {
        return wave;
    }

    public void setPr(int pr) {
        this.pr = pr;
    }

    public void setSpo(int spo) {
        this.spo = spo;
    }

    public void setState(SpoTestState state) {
        this.state = state;
    }

    public void setWave(int[] wave) {
        this.wave = wave;
    }

    @Override
    public String toString() {
        return "SpoResult{" +
                "spo=" + spo +
                ", pr=" + pr +
                ", wave=" + Arrays.toString(wave) +
                ", state=" + state +
                '}';
    }
}
