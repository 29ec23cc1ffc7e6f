// Stand-in for BluetoothKit (not served): connect options.
package com.inuker.bluetooth.library.connect.options;

public class BleConnectOptions {
    public int connectRetry, connectTimeout = 30000, serviceDiscoverRetry, serviceDiscoverTimeout = 30000;

    public static class Builder {
        private final BleConnectOptions o = new BleConnectOptions();

        public Builder setConnectRetry(int n) { o.connectRetry = n; return this; }

        public Builder setConnectTimeout(int ms) { o.connectTimeout = ms; return this; }

        public Builder setServiceDiscoverRetry(int n) { o.serviceDiscoverRetry = n; return this; }

        public Builder setServiceDiscoverTimeout(int ms) { o.serviceDiscoverTimeout = ms; return this; }

        public BleConnectOptions build() { return o; }
    }
}
