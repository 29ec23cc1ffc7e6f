/*
 * Operations common to ECG devices and analyzers: commands, settings and status queries, naming
 * and configuration, connection, device lookup, reset, saving to a file, and indexed value reads
 * and writes.
 */
package telvivo.api;

public interface EcgDevice {
    void stop();
    void sendCommand(int command);
    String getVersion();
    String getSetting(String key);
    int getStatus();
    int getSettingInt(String key);
    void setDeviceName(String DeviceName);
    void configure(String key, int value, int lines, int[] values, int[] leads);
    void connect(String value);
    String getDeviceInfo(String info);
    int queryDevices(String[] deviceIds, String[] pins, String query);
    void reset();
    void save(String dataFile);
    int writeValue(int ci, String value);
    int readValue(int ci, String value);

}
