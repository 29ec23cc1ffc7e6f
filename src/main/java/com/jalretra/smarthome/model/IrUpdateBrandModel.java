/*
 * Maps one brand entry, with English and Chinese names, a root value and a list of model strings,
 * bound by fastjson.
 */
package com.jalretra.smarthome.model;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

public class IrUpdateBrandModel {
    /**
     * The JSON key name-en holds a hyphen, which a Java field name cannot, so the annotation links
     * the key to this field; name-ch below works the same way.
     */
    @JSONField(name = "name-en")
    private String nameen;
    private String root;
    @JSONField(name = "name-ch")
    private String namech;
    private List<String> models;

    public List<String> getModels() {
        return models;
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

    public void setModels(List<String> models) {
        this.models = models;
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
}
