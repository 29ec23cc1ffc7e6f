/*
 * Maps one device type entry, with English and Chinese names, a root value, a type string and the
 * brand names listed under it, bound by fastjson.
 */
package com.jalretra.smarthome.model;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

public class IrUpdateTypeModel {
    /**
     * The hyphenated keys name-en and name-ch cannot be Java identifiers, so the annotations bind
     * them to these fields.
     */
    @JSONField(name = "name-en")
    private String nameen;
    private String root;
    @JSONField(name = "name-ch")
    private String namech;
    private String type;
    private List<String> brands;

    public List<String> getBrands() {
        return brands;
    }

    public String getNamech() {
        return namech;
    }

    public String getNameen() {
        return nameen;
    }

    public String getRoot() {
        return root;
    }

    public String getType() {
        return type;
    }

    public void setBrands(List<String> brands) {
        this.brands = brands;
    }

    public void setNamech(String namech) {
        this.namech = namech;
    }

    public void setNameen(String nameen) {
        this.nameen = nameen;
    }

    public void setRoot(String root) {
        this.root = root;
    }

    public void setType(String type) {
        this.type = type;
    }
}
