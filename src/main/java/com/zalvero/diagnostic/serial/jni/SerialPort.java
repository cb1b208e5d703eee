package com.zalvero.diagnostic.serial.jni;

import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Native seri port wrapper.
 */
public final class SerialPort {

    public static final Companion Companion = new Companion(null);
    private static final String TAG = "SoloffSerial";
    public static final int $stable = 8;

    private final FileDescriptor fd;
    private final int fdInt;

    private final FileInputStream inputStream;
    private final FileOutputStream outputStream;

    public static final class Companion {
        private Companion() {}

        public /* synthetic */ Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    static {
        // The native open and close below need this library loaded; a missing library fails class
        // initialization before any port exists.
        System.loadLibrary("serial_port");
    }

    private final native void close(int fileDescriptor);

    private final native FileDescriptor open(String path, int baudRate, int flags);

    public SerialPort(File device, int baudRate, int flags) throws IOException {
        Intrinsics.checkNotNullParameter(device, "device");
        String absolutePath = device.getAbsolutePath();
        Intrinsics.checkNotNullExpressionValue(absolutePath, "getAbsolutePath(...)");
        // A null descriptor from native open becomes an IOException, so a constructed instance
        // always holds a non-null fd.
        FileDescriptor fdOpen = open(absolutePath, baudRate, flags);
        if (fdOpen == null) {
            throw new IOException("Native seri port açılamadı: " + device.getAbsolutePath() + " @ " + baudRate);
        }
        this.fd = fdOpen;
        // The int form is kept for the native close; it is -1 when the reflective lookup fails.
        this.fdInt = extractFd(fdOpen);
        this.inputStream = new FileInputStream(this.fd);
        this.outputStream = new FileOutputStream(this.fd);
    }

    public /* synthetic */ SerialPort(File file, int baudRate, int flags, int mask, DefaultConstructorMarker marker) throws IOException {
        // Bit 4 of mask marks flags as omitted, and then 0 is passed instead.
        this(file, baudRate, (mask & 4) != 0 ? 0 : flags);
    }

    /**
     * Each step swallows its own failure so the later steps still run, and flush runs before any
     * stream is closed.
     */
    public final void close() {
        try {
            this.outputStream.flush();
        } catch (Exception ignored) {
        }
        try {
            this.inputStream.close();
        } catch (Exception ignored) {
        }
        try {
            this.outputStream.close();
        } catch (Exception ignored) {
        }
        try {
            // The native close runs last even if fdInt is -1, and any Throwable from it is dropped
            // here.
            close(this.fdInt);
        } catch (Throwable ignored) {
        }
    }

    // Reads the private int "descriptor" of FileDescriptor via reflection, -1 if unavailable
    private final int extractFd(FileDescriptor fd) {
        try {
            // Any lookup or access failure falls through to -1.
            Field field = FileDescriptor.class.getDeclaredField("descriptor");
            field.setAccessible(true);
            return field.getInt(fd);
        } catch (Exception ignored) {
            return -1;
        }
    }

    public final FileInputStream getInputStream() {
        return this.inputStream;
    }

    public final FileOutputStream getOutputStream() {
        return this.outputStream;
    }
}
