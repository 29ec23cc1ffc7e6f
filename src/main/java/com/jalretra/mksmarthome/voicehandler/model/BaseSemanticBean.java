package com.jalretra.mksmarthome.voicehandler.model;

import java.io.Serializable;

/**
 * One semantic of a result: the intent the skill recognised and its score.
 */
public class BaseSemanticBean implements Serializable {
    private String intent;
    private double score;

    public String getIntent() {
        return intent;
    }

    public double getScore() {
        return score;
    }

    public void setIntent(String intent) {
        this.intent = intent;
    }

    public void setScore(double score) {
        this.score = score;
    }
}
