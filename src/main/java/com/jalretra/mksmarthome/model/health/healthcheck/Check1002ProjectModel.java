/*
 * Maps a laboratory-test display name onto the code fields of an InspectiondatasBean entry whose
 * item name is fixed to "生化检验". setIndexName first stores the name as the index name. An exact
 * string switch then groups the names under shared subitem codes and names ("血糖", "血脂", "肺功能",
 * "尿常规" and several single-name subitems) and picks an index code for each name. The two-argument
 * constructor sets the item name, index name and value in that order, and unmatched names keep
 * only the index name.
 */
package com.jalretra.mksmarthome.model.health.healthcheck;

public class Check1002ProjectModel extends InspectiondatasBean{
    /**
     * Sets no codes. setIndexName must be called to set them.
     */
    public Check1002ProjectModel() {
        setItemName("生化检验");
    }

    /**
     * Matching is exact, so spacing and brackets count: "MEF 25" needs its space, and "尿酸(UA)"
     * needs its brackets exactly as written. Any other spelling leaves the codes untouched. A null
     * name is stored and then throws NullPointerException at the switch.
     */
    public void setIndexName(String name) {
        setInspectionindexname(name);

        switch (name) {
            // The three glucose names share subitem 1001 "血糖". For example, "随机血糖" gives 1001,
            // "血糖" and index 1003, while the index name stays "随机血糖".
            case "空腹血糖":
                setInspectionsubitemcode("1001");
                setInspectionsubitemname("血糖");
                setInspectionindexcode("1001");
                break;
            case "餐后2H血糖":
                setInspectionsubitemcode("1001");
                setInspectionsubitemname("血糖");
                setInspectionindexcode("1002");
                break;
            case "随机血糖":
                setInspectionsubitemcode("1001");
                setInspectionsubitemname("血糖");
                setInspectionindexcode("1003");
                break;
            // The lipid names share subitem 1002 "血脂", with index codes 1001 to 1004 in the order
            // TC, TG, HDL, LDL.
            case "总胆固醇(TC)":
                setInspectionsubitemcode("1002");
                setInspectionsubitemname("血脂");
                setInspectionindexcode("1001");
                break;
            case "甘油三酯(TG)":
                setInspectionsubitemcode("1002");
                setInspectionsubitemname("血脂");
                setInspectionindexcode("1002");
                break;
            case "高密度脂蛋白(HDL)":
                setInspectionsubitemcode("1002");
                setInspectionsubitemname("血脂");
                setInspectionindexcode("1003");
                break;
            case "低密度脂蛋白(LDL)":
                setInspectionsubitemcode("1002");
                setInspectionsubitemname("血脂");
                setInspectionindexcode("1004");
                break;
            // The single-name subitems (1011 and 1013 here, and 1016 and 1009 further down) each
            // use index code 1001. Their subitem name drops the bracketed abbreviation where the
            // input has one.
            case "糖化血红蛋白(HbA1c)":
                setInspectionsubitemcode("1011");
                setInspectionsubitemname("糖化血红蛋白");
                setInspectionindexcode("1001");
                break;
            case "乙型肝炎表面抗原":
                setInspectionsubitemcode("1013");
                setInspectionsubitemname("乙型肝炎表面抗原");
                setInspectionindexcode("1001");
                break;
            // All lung-function names map to subitem 1008 "肺功能". Here the index codes run opposite
            // to the MEF numbers: MEF 75 is 1005, MEF 50 is 1006, MEF 25 is 1007, and MMEF 75/25
            // is 1008.
            case "MEF 25":
                setInspectionsubitemcode("1008");
                setInspectionsubitemname("肺功能");
                setInspectionindexcode("1007");
                break;
            case "MEF 50":
                setInspectionsubitemcode("1008");
                setInspectionsubitemname("肺功能");
                setInspectionindexcode("1006");
                break;
            case "MEF 75":
                setInspectionsubitemcode("1008");
                setInspectionsubitemname("肺功能");
                setInspectionindexcode("1005");
                break;
            case "MMEF 75/25":
                setInspectionsubitemcode("1008");
                setInspectionsubitemname("肺功能");
                setInspectionindexcode("1008");
                break;
            // FVC, FEV1, FEV1/FVC and PEF take index codes 1001 to 1004, in that order.
            case "FVC":
                setInspectionsubitemcode("1008");
                setInspectionsubitemname("肺功能");
                setInspectionindexcode("1001");
                break;
            case "FEV1":
                setInspectionsubitemcode("1008");
                setInspectionsubitemname("肺功能");
                setInspectionindexcode("1002");
                break;
            case "FEV1/FVC":
                setInspectionsubitemcode("1008");
                setInspectionsubitemname("肺功能");
                setInspectionindexcode("1003");
                break;
            case "PEF":
                setInspectionsubitemcode("1008");
                setInspectionsubitemname("肺功能");
                setInspectionindexcode("1004");
                break;
            // Every urine name from here through "微量白蛋白/肌酐" shares subitem 1007 "尿常规". Their index
            // codes are not in numeric order, running from 1001 for "白细胞" to 1015 for "微量白蛋白/肌酐",
            // and no name maps to 1012.
            case "钙离子":
                setInspectionsubitemcode("1007");
                setInspectionsubitemname("尿常规");
                setInspectionindexcode("1014");
                break;
            case "维生素C":
                setInspectionsubitemcode("1007");
                setInspectionsubitemname("尿常规");
                setInspectionindexcode("1011");
                break;
            case "亚硝酸盐":
                setInspectionsubitemcode("1007");
                setInspectionsubitemname("尿常规");
                setInspectionindexcode("1002");
                break;
            case "尿比重":
                setInspectionsubitemcode("1007");
                setInspectionsubitemname("尿常规");
                setInspectionindexcode("1007");
                break;
            case "葡萄糖":
                setInspectionsubitemcode("1007");
                setInspectionsubitemname("尿常规");
                setInspectionindexcode("1010");
                break;
            case "尿酮体":
                setInspectionsubitemcode("1007");
                setInspectionsubitemname("尿常规");
                setInspectionindexcode("1008");
                break;
            case "尿潜血":
                setInspectionsubitemcode("1007");
                setInspectionsubitemname("尿常规");
                setInspectionindexcode("1006");
                break;
            case "尿蛋白质":
                setInspectionsubitemcode("1007");
                setInspectionsubitemname("尿常规");
                setInspectionindexcode("1004");
                break;
            case "尿酸碱度":
                setInspectionsubitemcode("1007");
                setInspectionsubitemname("尿常规");
                setInspectionindexcode("1005");
                break;
            case "白细胞":
                setInspectionsubitemcode("1007");
                setInspectionsubitemname("尿常规");
                setInspectionindexcode("1001");
                break;
            case "胆红素":
                setInspectionsubitemcode("1007");
                setInspectionsubitemname("尿常规");
                setInspectionindexcode("1009");
                break;
            case "肌酐":
                setInspectionsubitemcode("1007");
                setInspectionsubitemname("尿常规");
                setInspectionindexcode("1013");
                break;
            case "尿胆原":
                setInspectionsubitemcode("1007");
                setInspectionsubitemname("尿常规");
                setInspectionindexcode("1003");
                break;
            // "微量白蛋白/肌酐" stays under subitem 1007, while "尿微量白蛋白" below gets a subitem of its own,
            // 1016.
            case "微量白蛋白/肌酐":
                setInspectionsubitemcode("1007");
                setInspectionsubitemname("尿常规");
                setInspectionindexcode("1015");
                break;
            case "尿微量白蛋白":
                setInspectionsubitemcode("1016");
                setInspectionsubitemname("尿微量白蛋白");
                setInspectionindexcode("1001");
                break;
            case "尿酸(UA)":
                setInspectionsubitemcode("1009");
                setInspectionsubitemname("尿酸");
                setInspectionindexcode("1001");
                break;
        }
    }
    /**
     * The no-argument constructor is not chained, so the item name is repeated here. The value is
     * set after the codes, and an unmatched projectname still yields an entry holding the value
     * and the index name.
     */
    public Check1002ProjectModel(String projectname, String values){
        setItemName("生化检验");
        setIndexName(projectname);
        setValue(values);
    }
}
