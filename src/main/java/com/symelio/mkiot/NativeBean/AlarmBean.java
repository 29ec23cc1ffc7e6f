/*
 * Carries a device's detection and alarm switches as eleven integer fields plus a result code, so
 * they can travel as one Serializable object. Values go in through the setters or through one of
 * three constructors, each filling a leading run of the fields in declaration order. They come
 * back out through the matching getters. Nothing checks or interprets the numbers, and toString
 * dumps all twelve fields for logging.
 */
package com.symelio.mkiot.NativeBean;

import java.io.Serializable;

public class AlarmBean implements Serializable {
    /**
     * Fixed stream version; keeping it unchanged lets previously serialized instances still
     * deserialize after fields are added, while changing it makes them fail with
     * InvalidClassException.
     */
    private static final long serialVersionUID = 0x00000001;

    /**
     * Each switch is a plain int with no range check; a field nobody assigns stays 0, which is
     * also what the shorter constructors leave behind.
     */
    private int motionDetect;//移动侦测
    private int voiceDetect;//声音侦测
    private int humanBodyInfrared;//人体红外
    private int smokeDetection;//烟雾侦测
    private int shadowDetection;//黑影侦测
    private int humanDetect;//人型侦测
    private int cryDetect;//哭声侦测
    private int humanTrack;//人形跟踪
    private int faceDetect;//人脸侦测
    private int tamperProof;//防拆报警
    private int familyCare;//家庭看护
    /**
     * Only the twelve-argument constructor and setResult assign this, so every other construction
     * path leaves it 0.
     */
    private int result;

    /**
     * Leaves every field 0 for callers that fill values through the setters afterwards.
     */
    public AlarmBean() {

    }

    /**
     * Getters return stored values unchanged; nothing is derived, so a get after a set yields the
     * same number.
     */
    public int getCryDetect() {
        return cryDetect;
    }

    public int getFaceDetect() {
        return faceDetect;
    }

    public int getFamilyCare() {
        return familyCare;
    }

    public int getHumanBodyInfrared() {
        return humanBodyInfrared;
    }

    public int getHumanDetect() {
        return humanDetect;
    }

    public int getHumanTrack() {
        return humanTrack;
    }

    public int getMotionDetect() {
        return motionDetect;
    }

    public int getResult() {
        return result;
    }

    public int getShadowDetection() {
        return shadowDetection;
    }

    public int getSmokeDetection() {
        return smokeDetection;
    }

    public int getTamperProof() {
        return tamperProof;
    }

    public int getVoiceDetect() {
        return voiceDetect;
    }

    /**
     * Setters accept any int and overwrite the previous value.
     */
    public void setCryDetect(int cryDetect) {
        this.cryDetect = cryDetect;
    }

    public void setFaceDetect(int faceDetect) {
        this.faceDetect = faceDetect;
    }

    public void setFamilyCare(int familyCare) {
        this.familyCare = familyCare;
    }

    public void setHumanBodyInfrared(int humanBodyInfrared) {
        this.humanBodyInfrared = humanBodyInfrared;
    }

    public void setHumanDetect(int humanDetect) {
        this.humanDetect = humanDetect;
    }

    public void setHumanTrack(int humanTrack) {
        this.humanTrack = humanTrack;
    }

    public void setMotionDetect(int motionDetect) {
        this.motionDetect = motionDetect;
    }

    public void setResult(int result) {
        this.result = result;
    }

    public void setShadowDetection(int shadowDetection) {
        this.shadowDetection = shadowDetection;
    }

    public void setSmokeDetection(int smokeDetection) {
        this.smokeDetection = smokeDetection;
    }

    public void setTamperProof(int tamperProof) {
        this.tamperProof = tamperProof;
    }

    public void setVoiceDetect(int voiceDetect) {
        this.voiceDetect = voiceDetect;
    }

    @Override
    public String toString() {
        // Lists all twelve fields in declaration order, result included, so a log line shows
        // exactly what was stored.
        return "AlarmBean{" +
                "motionDetect=" + motionDetect +
                ", voiceDetect=" + voiceDetect +
                ", humanBodyInfrared=" + humanBodyInfrared +
                ", smokeDetection=" + smokeDetection +
                ", shadowDetection=" + shadowDetection +
                ", humanDetect=" + humanDetect +
                ", cryDetect=" + cryDetect +
                ", humanTrack=" + humanTrack +
                ", faceDetect=" + faceDetect +
                ", tamperProof=" + tamperProof +
                ", familyCare=" + familyCare +
                ", result=" + result +
                '}';
    }

    /**
     * Fills the first eleven fields in declaration order and leaves result at 0; every parameter
     * is int, so swapped arguments still compile.
     */
    public AlarmBean(int motionDetect, int voiceDetect, int humanBodyInfrared, int smokeDetection, int shadowDetection, int humanDetect, int cryDetect, int humanTrack, int faceDetect, int tamperProof, int familyCare) {
        this.motionDetect = motionDetect;
        this.voiceDetect = voiceDetect;
        this.humanBodyInfrared = humanBodyInfrared;
        this.smokeDetection = smokeDetection;
        this.shadowDetection = shadowDetection;
        this.humanDetect = humanDetect;
        this.cryDetect = cryDetect;
        this.humanTrack = humanTrack;
        this.faceDetect = faceDetect;
        this.tamperProof = tamperProof;
        this.familyCare = familyCare;
    }

    /**
     * Fills only the switches up to cryDetect; humanTrack, faceDetect, tamperProof, familyCare and
     * result stay 0.
     */
    public AlarmBean(int motionDetect, int voiceDetect, int humanBodyInfrared, int smokeDetection, int shadowDetection, int humanDetect, int cryDetect) {
        this.motionDetect = motionDetect;
        this.voiceDetect = voiceDetect;
        this.humanBodyInfrared = humanBodyInfrared;
        this.smokeDetection = smokeDetection;
        this.shadowDetection = shadowDetection;
        this.humanDetect = humanDetect;
        this.cryDetect = cryDetect;

    }

    /**
     * Fills all twelve fields, ending with result.
     */
    public AlarmBean(int motionDetect, int voiceDetect, int humanBodyInfrared, int smokeDetection, int shadowDetection, int humanDetect, int cryDetect, int humanTrack, int faceDetect, int tamperProof, int familyCare, int result) {
        this.motionDetect = motionDetect;
        this.voiceDetect = voiceDetect;
        this.humanBodyInfrared = humanBodyInfrared;
        this.smokeDetection = smokeDetection;
        this.shadowDetection = shadowDetection;
        this.humanDetect = humanDetect;
        this.cryDetect = cryDetect;
        this.humanTrack = humanTrack;
        this.faceDetect = faceDetect;
        this.tamperProof = tamperProof;
        this.familyCare = familyCare;
        this.result = result;
    }
}
