/*
 * Makes the database AirconditionerControlCode usable in this package: it can be built empty, from
 * a database record, or as a copy of another instance of this class.
 */
package com.jalretra.smarthome.airconditioner;

public class AirconditionerControlCode extends com.jalretra.database.model.AirconditionerControlCode{

    public AirconditionerControlCode(){

    }

    public AirconditionerControlCode(com.jalretra.database.model.AirconditionerControlCode code) {
        super(code);
    }

    /**
     * Copies exactly these eight fields one by one; no other base-class field is carried over.
     */
    public AirconditionerControlCode(AirconditionerControlCode d) {
        this.id = d.id;
        this.name = d.name;
        this.code = d.code;
        this.enabled = d.enabled;
        this.type = d.type;
        this.temperature = d.temperature;
        this.fanSpeed = d.fanSpeed;
        this.delay = d.delay;
    }
}
