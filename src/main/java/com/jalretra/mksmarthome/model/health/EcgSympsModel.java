package com.jalretra.mksmarthome.model.health;

import java.io.Serializable;

/**
 * One symptom of an ECG analysis (ECGSYMPS JSON array item): its name and the suggestion for it.
 */
public class EcgSympsModel implements Serializable {
    private String name;
    private String suggestion;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSuggestion() {
        return suggestion;
    }

    public void setSuggestion(String suggestion) {
        this.suggestion = suggestion;
    }
}
