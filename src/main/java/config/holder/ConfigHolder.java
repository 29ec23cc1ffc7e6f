/*
 * Process-wide holder for one QNConfig, created lazily through the initialization-on-demand holder
 * idiom; getConfig returns null until setConfig has been called.
 */
package config.holder;

import com.qn.device.out.QNConfig;

public class ConfigHolder {

    private QNConfig config;

    public static ConfigHolder getInstance(){
        return ConfigHolder.InstanceHolder.instance;
    }

    private ConfigHolder(){

    }

    private static class InstanceHolder{
        private static ConfigHolder instance = new ConfigHolder();
    }
    public QNConfig getConfig() {
        return config;
    }

    public void setConfig(QNConfig config) {
        this.config = config;
    }
}
