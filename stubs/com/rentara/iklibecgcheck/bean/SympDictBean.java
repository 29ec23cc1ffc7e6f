// Stand-in for the ECG SDK's bean (not served): the symptom dictionary.
package com.rentara.iklibecgcheck.bean;

import java.util.List;

@lombok.Data
public class SympDictBean {
    private List<SympchildrenEntity> sympchildren;

    @lombok.Data
    public static class SympchildrenEntity {
        private String sympcode;
        private List<LangdescEntity> langdesc;

        @lombok.Data
        public static class LangdescEntity {
            private String lang, name, alias, description, suggestion;
        }
    }
}
