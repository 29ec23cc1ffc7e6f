/*
 * Turns a measurement display name into the code fields of an InspectiondatasBean entry whose item
 * name is fixed to "查体". setIndexName stores the name as the index name, then an exact,
 * case-sensitive string switch picks a subitem code, a subitem name and an index code for it. The
 * two-argument constructor sets the item name, then calls setIndexName, then setValue, so one call
 * builds a complete entry. A name with no case keeps only its index name, and the code fields stay
 * as they were.
 */
package com.jalretra.mksmarthome.model.health.healthcheck;

public class Check1001ProjectModel extends InspectiondatasBean{
    /**
     * Sets none of the codes. They come only from a later setIndexName call.
     */
    public Check1001ProjectModel() {
        setItemName("查体");
    }

    /**
     * The exact input is always recorded as the index name first, so even an unmatched name is
     * kept. A null name is stored and then makes the String switch throw NullPointerException.
     */
    public void setIndexName(String name) {
        setInspectionindexname(name);

        // Each case writes all three code fields, so a repeated call on one object overwrites the
        // previous codes. A name with no case leaves the codes from any earlier call in place:
        // "身高" followed by an unknown name still leaves subitem 1001.
        switch (name) {
            case "身高":
                setInspectionsubitemcode("1001");
                setInspectionsubitemname(name);
                setInspectionindexcode("1001");
                break;
            case "体重":
                setInspectionsubitemcode("1002");
                setInspectionsubitemname(name);
                setInspectionindexcode("1001");
                break;
            case "腰围":
                setInspectionsubitemcode("1003");
                setInspectionsubitemname(name);
                setInspectionindexcode("1001");
                break;
            // The subitem name here is "BMI", not the input, so the index name and subitem name
            // differ: "BMI指数" yields subitem 1009 named "BMI" with index 1001.
            case "BMI指数":
                setInspectionsubitemcode("1009");
                setInspectionsubitemname("BMI");
                setInspectionindexcode("1001");
                break;
            // Subitem 1060 groups many names, and only the index code tells them apart. Within
            // 1060 each index code appears once, except 1004, which "脂肪" and "体脂率" share.
            case "腰臀比":
                setInspectionsubitemcode("1060");
                setInspectionsubitemname(name);
                setInspectionindexcode("1008");
                break;
            // Both vision cases share subitem 1004 and the subitem name "视力". Only the index code
            // differs: 1002 here and 1001 for "裸眼视力".
            case "矫正视力":
                setInspectionsubitemcode("1004");
                setInspectionsubitemname("视力");
                setInspectionindexcode("1002");
                break;
            case "裸眼视力":
                setInspectionsubitemcode("1004");
                setInspectionsubitemname("视力");
                setInspectionindexcode("1001");
                break;
            // Three blood-pressure names map onto subitem 1005 "血压" and are split by index code:
            // "血压" gets 1001, "左侧血压" 1002 and "右侧血压" 1003.
            case "血压":
                setInspectionsubitemcode("1005");
                setInspectionsubitemname("血压");
                setInspectionindexcode("1001");
                break;
            case "右侧血压":
                setInspectionsubitemcode("1005");
                setInspectionsubitemname("血压");
                setInspectionindexcode("1003");
                break;
            case "左侧血压":
                setInspectionsubitemcode("1005");
                setInspectionsubitemname("血压");
                setInspectionindexcode("1002");
                break;
            case "心率":
                setInspectionsubitemcode("1006");
                setInspectionsubitemname(name);
                setInspectionindexcode("1001");
                break;
            case "血氧":
                setInspectionsubitemcode("1007");
                setInspectionsubitemname(name);
                setInspectionindexcode("1001");
                break;
            case "肌肉率":
                setInspectionsubitemcode("1060");
                setInspectionsubitemname(name);
                setInspectionindexcode("1003");
                break;
            // Fall-through: "脂肪" and "体脂率" both end up as 1060/1004, and each keeps its own input
            // as the subitem name.
            case "脂肪":
            case "体脂率":
                setInspectionsubitemcode("1060");
                setInspectionsubitemname(name);
                setInspectionindexcode("1004");
                break;
            case "骨质":
                setInspectionsubitemcode("1060");
                setInspectionsubitemname(name);
                setInspectionindexcode("1005");
                break;
            case "水分率":
                setInspectionsubitemcode("1060");
                setInspectionsubitemname(name);
                setInspectionindexcode("1011");
                break;
            case "骨质率":
                setInspectionsubitemcode("1060");
                setInspectionsubitemname(name);
                setInspectionindexcode("1006");
                break;
            case "肌肉量":
                setInspectionsubitemcode("1060");
                setInspectionsubitemname(name);
                setInspectionindexcode("1013");
                break;
            case "细胞外液率":
                setInspectionsubitemcode("1060");
                setInspectionsubitemname(name);
                setInspectionindexcode("1018");
                break;
            case "骨盐量":
                setInspectionsubitemcode("1060");
                setInspectionsubitemname(name);
                setInspectionindexcode("1014");
                break;
            case "基础代谢率":
                setInspectionsubitemcode("1060");
                setInspectionsubitemname(name);
                setInspectionindexcode("1010");
                break;
            case "内脏脂肪指数":
                setInspectionsubitemcode("1060");
                setInspectionsubitemname(name);
                setInspectionindexcode("1009");
                break;
            case "细胞外液量":
                setInspectionsubitemcode("1060");
                setInspectionsubitemname(name);
                setInspectionindexcode("1016");
                break;
            case "脂肪量":
                setInspectionsubitemcode("1060");
                setInspectionsubitemname(name);
                setInspectionindexcode("1012");
                break;
            case "细胞内液率":
                setInspectionsubitemcode("1060");
                setInspectionsubitemname(name);
                setInspectionindexcode("1017");
                break;
            case "体质指数":
                setInspectionsubitemcode("1060");
                setInspectionsubitemname(name);
                setInspectionindexcode("1007");
                break;
            case "细胞内液量":
                setInspectionsubitemcode("1060");
                setInspectionsubitemname(name);
                setInspectionindexcode("1015");
                break;
            // Index codes 1001 and 1002 also occur under other subitem codes in this switch, for
            // example 1001 for "身高". Only the subitem and index code together pick out a single
            // case.
            case "水分":
                setInspectionsubitemcode("1060");
                setInspectionsubitemname(name);
                setInspectionindexcode("1001");
                break;
            case "蛋白质":
                setInspectionsubitemcode("1060");
                setInspectionsubitemname(name);
                setInspectionindexcode("1002");
                break;
            // "情绪", "呼吸", "体温" and "压力" each get a subitem code of their own (1050, 1052, 1008 and
            // 1051), all with index code 1001.
            case "情绪":
                setInspectionsubitemcode("1050");
                setInspectionsubitemname(name);
                setInspectionindexcode("1001");
                break;
            case "呼吸":
                setInspectionsubitemcode("1052");
                setInspectionsubitemname(name);
                setInspectionindexcode("1001");
                break;
            case "体温":
                setInspectionsubitemcode("1008");
                setInspectionsubitemname(name);
                setInspectionindexcode("1001");
                break;
            case "压力":
                setInspectionsubitemcode("1051");
                setInspectionsubitemname(name);
                setInspectionindexcode("1001");
                break;
        }
    }
    /**
     * The no-argument constructor is not chained, so the item name is set again here. setIndexName
     * runs before setValue. An unknown projectname still produces an entry with that index name
     * and the value, but this class sets no codes for it.
     */
    public Check1001ProjectModel(String projectname, String values){
        setItemName("查体");
        setIndexName(projectname);
        setValue(values);
    }
}
