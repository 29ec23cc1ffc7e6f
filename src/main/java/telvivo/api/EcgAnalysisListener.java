/*
 * Progress, sample index, score and final result events from an analyzer; each names its source.
 */
package telvivo.api;

public interface EcgAnalysisListener {
    void onProgress(EcgAnalyzer analyzer, double progress);
    void onSampleIndex(EcgAnalyzer analyzer, int di);
    void onScore(EcgAnalyzer analyzer, double s);
    void onAnalysisResult(EcgAnalyzer analyzer, int m, int index);
}
