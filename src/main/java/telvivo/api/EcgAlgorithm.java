/*
 * Adds streaming to an analyzer: start it, feed it one sample at a time, and pass in score, gain
 * and mode. BleModel starts its default algorithm once and feeds it from the connector.
 */
package telvivo.api;

public interface EcgAlgorithm extends EcgAnalyzer {
    void start();

    void feedSample(int sample);

    void setScore(double score);

    void setGain(int gain);

    void setMode(EcgAlgorithm.EcgMode mode);

    // which ECG algorithm is used: the app's own one or the NeuroSky one
    enum EcgMode {
        ECGModeSelf(0, "自己的算法"), ECGModeNeurosky(1, "神念算法");
        private int value;
        private String description;

        EcgMode(int value, String description) {
            this.value = value;
            this.description = description;
        }

        public String getDescription() {
            return description;
        }

        public int getValue() {
            return value;
        }
    }
}
