/*
 * Extends BaseModel with only the doctor list kept under data. The list is null until setData is
 * called.
 */
package com.jalretra.mksmarthome.model.health;

import com.jalretra.common.model.BaseModel;

import java.util.List;

/**
 * Detail:医院医生列表数据模型 (answer of findDoctorByHospitalId)
 */
public class HealthDoctorListModel extends BaseModel {

    private List<HealthDoctorModel> data;

    public List<HealthDoctorModel> getData() {
        return data;
    }

    public void setData(List<HealthDoctorModel> data) {
        this.data = data;
    }
}
