package com.jalretra.mksmarthome.model;

import java.io.Serializable;
import java.util.List;

/**
 * Answer of the translation API: source and target language and one result per translated line.
 */
public class TransModel implements Serializable {
    private String from;
    private String to;
    private List<TransResultBean> trans_result;

    public List<TransResultBean> getTrans_result() {
        return trans_result;
    }

    public void setTrans_result(List<TransResultBean> trans_result) {
        this.trans_result = trans_result;
    }

    public static class TransResultBean implements Serializable {
        private String src;
        private String dst;

        public String getDst() {
            return dst;
        }

        public void setDst(String dst) {
            this.dst = dst;
        }
    }
}
