// Stand-in for the scale SDK's scan settings (com.dravanex.qnble.scanner).
package com.dravanex.qnble.scanner;

public class ScanConfig {
    private final long reportDelayMillis;

    private ScanConfig(long reportDelayMillis) { this.reportDelayMillis = reportDelayMillis; }

    public long getReportDelayMillis() { return reportDelayMillis; }

    public static Builder builder() { return new Builder(); }

    public static class Builder {
        private long reportDelayMillis;

        public Builder reportDelay(long millis) { this.reportDelayMillis = millis; return this; }

        public ScanConfig build() { return new ScanConfig(reportDelayMillis); }
    }
}
