/*
 * Describes one network endpoint by host name, IP address and port, and exposes fixed service-name
 * labels as constants.
 */
package com.symelio.mkiot.NativeBean;

public class HostInfo {
    /**
     * Public constants give every caller the same label strings; they are independent of any
     * instance's hostName.
     */
    public static final String GRPC_SERVER_STR = "grpc.iotapigw-mob";
    public static final String CHAT_SERVER_STR = "chat-msgqd";
    public static final String PAY_SERVER_STR = "https.iottransmit";
    public static final String DALVEVIA_SERVER_STR = "dalvevia-ms";
    public static final String MRPC_SERVER_STR = "mrpc.iotapigw-mob";
    private  String hostName;
    private  String ipAddr;
    /**
     * Stored as a plain int; nothing restricts it to the valid 0 to 65535 port range.
     */
    private int port;

    public HostInfo() {
    }

    public String getHostName() {
        return hostName;
    }

    public String getIpAddr() {
        return ipAddr;
    }

    public int getPort() {
        return port;
    }

    public void setHostName(String hostName) {
        this.hostName = hostName;
    }

    public void setIpAddr(String ipAddr) {
        this.ipAddr = ipAddr;
    }

    public void setPort(int port) {
        this.port = port;
    }

    @Override
    public String toString() {
        // Quotes hostName and ipAddr so empty or null values stay visible in logs.
        return "HostInfo{" +
                "hostName='" + hostName + '\'' +
                ", ipAddr='" + ipAddr + '\'' +
                ", port=" + port +
                '}';
    }

    public HostInfo(String hostName, String ipAddr, int port) {
        this.hostName = hostName;
        this.ipAddr = ipAddr;
        this.port = port;
    }
}
