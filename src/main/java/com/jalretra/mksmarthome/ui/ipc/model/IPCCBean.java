/*
 * Pairs a product code with a ConfBean of int capability settings, and renders both in toString
 * for logging. ConfBean maps the JSON key "class" onto the field type through Gson's
 * SerializedName, because class can't be a Java field name. classX is a separate field that this
 * annotation does not fill.
 */
package com.jalretra.mksmarthome.ui.ipc.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class IPCCBean implements Serializable {

    private ConfBean conf;
    private String prodt_code;

    public ConfBean getConf() {
        return conf;
    }

    public void setConf(ConfBean conf) {
        this.conf = conf;
    }

    public String getProdt_code() {
        return prodt_code;
    }

    public void setProdt_code(String prodt_code) {
        this.prodt_code = prodt_code;
    }

    /**
     * For example, prodt_code "X1" with chans 4 and every other value 0 prints "prodt_code:X1,
     * conf -> , class:0, chans:4, dec:0, pipc_dv:0, audio:0, yun:0，cloud_storage0".
     */
    @Override
    public String toString() {
        // Prints conf fields only when conf is set. The class value is read from type.
        String str = conf == null ? "prodt_code:"+prodt_code+", conf -> null"
                : "prodt_code:"+prodt_code+", conf -> , class:"+conf.getType()+", chans:"+conf.getChans()
                +", dec:"+conf.getDec()+", pipc_dv:"+conf.getPipc_dv()+", audio:"+conf.getAudio()
                +", yun:"+conf.getYun()+"，cloud_storage"+conf.getCloud_storage();

        return str;
    }

    /**
     * Static, so it can be created without an outer IPCCBean. It is Serializable because
     * serializing IPCCBean requires its conf field to be serializable too.
     */
    public static class ConfBean implements Serializable{

        /**
         * Gson reads the JSON key "class" into type, which getType returns and toString labels as
         * class.
         */
        @SerializedName("class")
        private int type;

        /**
         * Not linked to the "class" key and never printed by toString.
         */
        private int classX;
        /**
         * Every setting here is an int that stays 0 when its key is absent or never set.
         */
        private int chans;
        private int dec;
        private int pipc_dv;
        private int audio;
        private int yun;
        private int cloud_storage;

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getClassX() {
            return classX;
        }

        public void setClassX(int classX) {
            this.classX = classX;
        }

        public int getChans() {
            return chans;
        }

        public void setChans(int chans) {
            this.chans = chans;
        }

        public int getDec() {
            return dec;
        }

        public void setDec(int dec) {
            this.dec = dec;
        }

        public int getPipc_dv() {
            return pipc_dv;
        }

        public void setPipc_dv(int pipc_dv) {
            this.pipc_dv = pipc_dv;
        }

        public int getAudio() {
            return audio;
        }

        public void setAudio(int audio) {
            this.audio = audio;
        }

        public int getYun() {
            return yun;
        }

        public void setYun(int yun) {
            this.yun = yun;
        }

        public int getCloud_storage() {
            return cloud_storage;
        }

        public void setCloud_storage(int cloud_storage) {
            this.cloud_storage = cloud_storage;
        }
    }
}
