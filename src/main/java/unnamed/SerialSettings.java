/*
 * Holds one immutable snapshot of the terminal's settings: every field is final and set only in
 * the constructor, so a change means building a new instance.
 */
package unnamed;

/**
 * The serial terminal's settings in the plotter view model, with the device's system info once it
 * is read.
 */
public final class SerialSettings {
    public final String port;
    public final int baudRate;
    public final String sendText;
    public final SendMode sendMode;
    public final Checksum checksum;
    public final LineEnding lineEnding;
    public final boolean echo;
    public final boolean autoScroll;
    public final boolean timestamps;
    /**
     * The constructor copies whatever it is given, null included; nothing here checks any
     * argument.
     */
    public final SystemInfo systemInfo;

    public SerialSettings(String port, int baudRate, String sendText, SendMode sendMode, Checksum checksum, LineEnding lineEnding, boolean echo, boolean autoScroll, boolean timestamps, SystemInfo systemInfo) {
        this.port = port;
        this.baudRate = baudRate;
        this.sendText = sendText;
        this.sendMode = sendMode;
        this.checksum = checksum;
        this.lineEnding = lineEnding;
        this.echo = echo;
        this.autoScroll = autoScroll;
        this.timestamps = timestamps;
        this.systemInfo = systemInfo;
    }

}
