/*
 * Builds an "电生理检查" entry with index type "2". The name "单导心电图" maps to codes 1001/1001 and
 * "12导心电图" to 1003/1003, and any other name sets only the index name.
 */
package com.jalretra.mksmarthome.model.health.healthcheck;

public class Check1003ProjectModel extends InspectiondatasBean{
    public Check1003ProjectModel() {
        setItemName("电生理检查");
        setInspectionindextype("2");
    }

    public void setIndexName(String name) {
        setInspectionindexname(name);

        switch (name) {
            case "单导心电图":
                setInspectionsubitemcode("1001");
                setInspectionsubitemname("单导心电图");
                setInspectionindexcode("1001");
                break;
            case "12导心电图":
                setInspectionsubitemcode("1003");
                setInspectionsubitemname("12导心电图");
                setInspectionindexcode("1003");
                break;
        }
    }

}
