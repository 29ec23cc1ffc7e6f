/*
 * Holds a media skill result filled from JSON by field name: the recognised text, the spoken
 * answer and a list of named media addresses nested under data.result. Any field whose key is
 * absent stays null, so readers must check each level before reaching the list.
 */
package com.jalretra.mksmarthome.voicehandler.model;

import java.util.List;

/**
 * A media skill result: the recognised text, the answer, and the play list under data.result.
 */
public class AIUIPlayInfoModel {
    private String text;
    private AnswerModel answer;
    private DataBean data;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public AnswerModel getAnswer() {
        return answer;
    }

    public void setAnswer(AnswerModel answer) {
        this.answer = answer;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * Each entry is one item to play, with a display name and the address to load.
         */
        private List<ResultBean> result;

        public List<ResultBean> getResult() {
            return result;
        }

        public void setResult(List<ResultBean> result) {
            this.result = result;
        }

        public static class ResultBean {
            private String name;
            private String url;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }
        }
    }
}
