/*
 * An ECG device that reports its analysis to one listener.
 */
package telvivo.api;

public interface EcgAnalyzer extends EcgDevice {
    void setAnalysisListener(EcgAnalysisListener l);
}
