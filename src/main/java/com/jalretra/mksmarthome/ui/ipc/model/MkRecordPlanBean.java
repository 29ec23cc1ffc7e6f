/*
 * Describes one recording plan entry: a record number, start and end times, a week array, a status
 * and a record type, plus editMode and checked flags. With the no-argument constructor, recType
 * starts at 1 and both flags start false. The full constructor sets all eight values directly.
 */
package com.jalretra.mksmarthome.ui.ipc.model;

import java.io.Serializable;

public class MkRecordPlanBean implements Serializable {

    private int recordNo;
    private int startTime;
    private int endTime;
    private int[] week;
    private int status;
    /**
     * Starts at 1 whenever the no-argument constructor runs; the full constructor overwrites it
     * with its argument.
     */
    private int recType = 1;
    private boolean editMode = false;
    private boolean checked = false;


    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public boolean isEditMode() {
        return editMode;
    }

    public void setEditMode(boolean editMode) {
        this.editMode = editMode;
    }

    public MkRecordPlanBean() {
    }

    /**
     * Stores every value as given, with no check that startTime comes before endTime or that week
     * is non-null.
     */
    public MkRecordPlanBean(int recordNo, int startTime, int endTime,
                            int[] week, int status, int recType, boolean editMode, boolean checked) {
        this.recordNo = recordNo;
        this.startTime = startTime;
        this.endTime = endTime;
        this.week = week;
        this.status = status;
        this.recType = recType;
        this.editMode = editMode;
        this.checked = checked;
    }

    public int getRecordNo() {
        return recordNo;
    }

    public void setRecordNo(int recordNo) {
        this.recordNo = recordNo;
    }

    public int getStartTime() {
        return startTime;
    }

    public void setStartTime(int startTime) {
        this.startTime = startTime;
    }

    public int getEndTime() {
        return endTime;
    }

    public void setEndTime(int endTime) {
        this.endTime = endTime;
    }

    public int[] getWeek() {
        return week;
    }

    /**
     * Keeps the caller's array itself without copying, so later edits on either side change this
     * plan.
     */
    public void setWeek(int[] week) {
        this.week = week;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getRecType() {
        return recType;
    }

    public void setRecType(int recType) {
        this.recType = recType;
    }
}
