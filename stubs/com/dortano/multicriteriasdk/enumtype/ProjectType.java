package com.dortano.multicriteriasdk.enumtype;

/** Stand-in for the vendor SDK's measured project types. */
public enum ProjectType {
    GUL("GLU"), BLOODPRE("BP"), BLOODOXY("SPO2"), T("T"), HEIGHRAWEI("HEIGHT_WEIGHT"), HBA1C("HbA1c"),
    URINALYSIS("URINALYSIS"), URICACID("UA"), RULER("RULER"), KET("KET"), ACR("ACR");

    private final String name;

    ProjectType(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
