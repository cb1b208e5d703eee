// Stand-in for the cutting plotter on the serial link: serves a pseudo-terminal, answers the frames unnamed.Protocol defines and keeps what it received.
package com.zalvero.diagnostic.serial.jni;

import java.io.Closeable;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import unnamed.Protocol;

public final class StandInPlotter implements Closeable {

    static {
        System.loadLibrary("serial_port");
    }

    private static native FileDescriptor openPty(String[] path, int[] slave);

    private static native int baud(int slave);

    /** A command frame as received: type 0xAA (read) or 0xBB (write), command and payload. */
    public static final class Frame {
        public final int type;
        public final int cmd;
        public final byte[] payload;

        Frame(int type, int cmd, byte[] payload) {
            this.type = type;
            this.cmd = cmd;
            this.payload = payload;
        }
    }

    /** The slave side the app opens. */
    public final String path;
    public final List<Frame> frames = Collections.synchronizedList(new ArrayList<>());
    public final List<String> programs = Collections.synchronizedList(new ArrayList<>());
    public volatile int cardWidth;

    private final String version;
    private final int answerBaud;
    private final int slave;
    private final FileInputStream in;
    private final FileOutputStream out;

    /** Answers only while the line runs at answerBaud (0: at any baud), as a real machine would. */
    public StandInPlotter(String version, int answerBaud, int cardWidth) throws IOException {
        String[] name = new String[1];
        int[] slaveFd = new int[1];
        FileDescriptor master = openPty(name, slaveFd);
        if (master == null) {
            throw new IOException("pseudo-terminal could not be opened");
        }
        this.path = name[0];
        this.slave = slaveFd[0];
        this.version = version;
        this.answerBaud = answerBaud;
        this.cardWidth = cardWidth;
        this.in = new FileInputStream(master);
        this.out = new FileOutputStream(master);
        Thread thread = new Thread(this::serve, "stand-in-plotter");
        thread.setDaemon(true);
        thread.start();
    }

    private void serve() {
        StringBuilder text = new StringBuilder();
        try {
            while (true) {
                int b = in.read();
                if (b < 0) {
                    return;
                }
                if (b == 0xAA || b == 0xBB) {
                    int cmd = in.read();
                    byte[] payload = new byte[in.read()];
                    for (int i = 0; i < payload.length; i++) {
                        payload[i] = (byte) in.read();
                    }
                    int sum = in.read();
                    byte[] expected = Protocol.frame(b, cmd, payload);
                    if ((expected[expected.length - 1] & 0xFF) == sum) {
                        answer(b, cmd, payload);
                    }
                } else {
                    text.append((char) b);
                    if (text.toString().endsWith("PG;")) {
                        programs.add(text.toString());
                        text.setLength(0);
                        if (listening()) {
                            write(Protocol.reply(0, new byte[0]));
                        }
                    }
                }
            }
        } catch (IOException e) {
            // closed
        }
    }

    private boolean listening() {
        return answerBaud == 0 || baud(slave) == answerBaud;
    }

    private void answer(int type, int cmd, byte[] payload) throws IOException {
        if (!listening()) {
            return;
        }
        frames.add(new Frame(type, cmd, payload));
        byte[] data = new byte[0];
        if (type == 0xAA && cmd == 0x21) {
            data = version.getBytes(StandardCharsets.US_ASCII);
        } else if (cmd == 0x19) {
            if (type == 0xBB && payload.length == 2) {
                cardWidth = ((payload[0] & 0xFF) << 8) | (payload[1] & 0xFF);
            }
            data = type == 0xAA ? Protocol.encode(cardWidth) : data;
        }
        write(Protocol.reply(cmd, data));
    }

    private synchronized void write(byte[] bytes) throws IOException {
        out.write(bytes);
        out.flush();
    }

    /** The received write frames with command cmd, as their payloads. */
    public List<byte[]> writes(int cmd) {
        List<byte[]> result = new ArrayList<>();
        synchronized (frames) {
            for (Frame f : frames) {
                if (f.type == 0xBB && f.cmd == cmd) {
                    result.add(Arrays.copyOf(f.payload, f.payload.length));
                }
            }
        }
        return result;
    }

    @Override
    public void close() throws IOException {
        in.close();
        out.close();
    }
}
