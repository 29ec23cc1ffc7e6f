package app.protocol.parse;

/** One frame the blood-pressure meter sent: its command, status and the bytes that follow them. */
public class ParseResult {
    private final int command;
    private final int status;
    private final byte[] payload;

    public ParseResult(int command, int status, byte[] payload) {
        this.command = command;
        this.status = status;
        this.payload = payload;
    }

    public int getCommand() { return command; }
    public int getStatus() { return status; }
    public byte[] getPayload() { return payload; }
}
