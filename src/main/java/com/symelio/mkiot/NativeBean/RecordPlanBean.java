/*
 * Holder for one recording plan plus two flags. The six-argument constructor sets the plan fields;
 * editMode and checked start as false and change only through their setters.
 */
package com.symelio.mkiot.NativeBean;

import java.util.Arrays;

/**
 * One recording plan of a device: times are minutes of the day, week the repeat days; editMode and
 * checked are UI flags.
 */
public class RecordPlanBean {
    private int recordNo;
    /**
     * No check keeps startTime below endTime or inside any range; both are stored as given.
     */
    private int startTime;
    private int endTime;
    /**
     * The array is shared by reference with the caller, so changing it after setWeek also changes
     * this plan.
     */
    private int[] week;
    private int status;
    /**
     * The default of 1 survives only with the no-argument constructor; the six-argument
     * constructor overwrites it with its recType argument.
     */
    private int recType = 1;
    private boolean editMode = false;
    private boolean checked = false;

    public RecordPlanBean() {
    }

    public RecordPlanBean(int recordNo, int startTime, int endTime, int[] week, int status, int recType) {
        this.recordNo = recordNo;
        this.startTime = startTime;
        this.endTime = endTime;
        this.week = week;
        this.status = status;
        this.recType = recType;
    }

    public int getRecordNo() { return recordNo; }

    public void setRecordNo(int recordNo) { this.recordNo = recordNo; }

    public int getStartTime() { return startTime; }

    public void setStartTime(int startTime) { this.startTime = startTime; }

    public int getEndTime() { return endTime; }

    public void setEndTime(int endTime) { this.endTime = endTime; }

    public int[] getWeek() { return week; }

    public void setWeek(int[] week) { this.week = week; }

    public int getStatus() { return status; }

    public void setStatus(int status) { this.status = status; }

    public int getRecType() { return recType; }

    public void setRecType(int recType) { this.recType = recType; }

    public boolean isEditMode() { return editMode; }

    public void setEditMode(boolean editMode) { this.editMode = editMode; }

    public boolean isChecked() { return checked; }

    public void setChecked(boolean checked) { this.checked = checked; }

    @Override
    public String toString() {
        // Leaves out editMode and checked. For example, new RecordPlanBean(2, 60, 120, new
        // int[]{1, 3}, 0, 1) prints recordNo=2, startTime=60, endTime=120, week=[1, 3], status=0,
        // recType=1.
        return "RecordPlanBean{recordNo=" + recordNo + ", startTime=" + startTime + ", endTime=" + endTime
                + ", week=" + Arrays.toString(week) + ", status=" + status + ", recType=" + recType + '}';
    }
}
