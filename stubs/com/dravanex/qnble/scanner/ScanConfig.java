// Stand-in for the scale SDK's scan settings (com.dravanex.qnble.scanner).
package com.dravanex.qnble.scanner;

public class ScanConfig {
    private ScanConfig() { }

    public static Builder builder() { return new Builder(); }

    public static class Builder {
        public ScanConfig build() { return new ScanConfig(); }
    }
}
