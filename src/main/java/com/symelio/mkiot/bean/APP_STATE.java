/*
 * Lists connection states, each with a numeric code, and converts a code back to its state. Codes
 * are grouped by tens, one group per stage: UDP DNS query, TCP DNS query, the SDNS query, UDP
 * gateway connection, TCP gateway connection and retry wait. The low digit marks the step within a
 * stage.
 */
package com.symelio.mkiot.bean;

public enum APP_STATE {
    STATE_INIT(0x01),
    STATE_DNS_UDP_PRE_QUERY(0x14),
    STATE_DNS_UDP_POST_QUERY(0x15),
    STATE_DNS_TCP_PRE_QUERY(0x1e),
    STATE_DNS_TCP_POST_QUERY(0x1f),
    STATE_SDNS_TCP_PRE_QUERY(0x28),
    STATE_SDNS_TCP_POST_QUERY(0x29),
    STATE_IOTGW_UDP_PRE_CONN(0x32),
    STATE_IOTGW_UDP_ENTER_LOOP(0x33),
    STATE_IOTGW_UDP_POST_CONN(0x34),
    STATE_IOTGW_TCP_PRE_CONN(0x3c),
    STATE_IOTGW_TCP_ENTER_LOOP(0x3d),
    STATE_IOTGW_TCP_POST_CONN(0x3e),
    STATE_IOTGW_WAIT_RETRY(0x46);

    /**
     * Numeric code given to the constructor, read back through getType.
     */
    private int type;

    private APP_STATE(int i) {
        this.type = i;
    }

    public int getType() {
        return this.type;
    }

    /**
     * Overloads the built-in valueOf(String) and takes the decimal form of the hex codes above, so
     * 0x3d is 61 and yields STATE_IOTGW_TCP_ENTER_LOOP. Any code not listed, such as 0 or 22,
     * falls back to STATE_INIT instead of throwing, so a new constant needs its own case here.
     */
    public static APP_STATE valueOf(int i) {
        switch (i) {
            case 1:
                return STATE_INIT;
            case 20:
                return STATE_DNS_UDP_PRE_QUERY;
            case 21:
                return STATE_DNS_UDP_POST_QUERY;
            case 30:
                return STATE_DNS_TCP_PRE_QUERY;
            case 31:
                return STATE_DNS_TCP_POST_QUERY;
            case 40:
                return STATE_SDNS_TCP_PRE_QUERY;
            case 41:
                return STATE_SDNS_TCP_POST_QUERY;
            case 50:
                return STATE_IOTGW_UDP_PRE_CONN;
            case 51:
                return STATE_IOTGW_UDP_ENTER_LOOP;
            case 52:
                return STATE_IOTGW_UDP_POST_CONN;
            case 60:
                return STATE_IOTGW_TCP_PRE_CONN;
            case 61:
                return STATE_IOTGW_TCP_ENTER_LOOP;
            case 62:
                return STATE_IOTGW_TCP_POST_CONN;
            case 70:
                return STATE_IOTGW_WAIT_RETRY;
            default:
                return STATE_INIT;
        }
    }
}
