/* Stand-in for the app's native serial_port library: opens a tty in raw mode for
 * com.zalvero.diagnostic.serial.jni.SerialPort, plus the pseudo-terminal the stand-in plotter serves. */
#define _XOPEN_SOURCE 600
#define _DEFAULT_SOURCE
#include <jni.h>
#include <errno.h>
#include <fcntl.h>
#include <stdlib.h>
#include <string.h>
#include <termios.h>
#include <unistd.h>

static speed_t to_speed(jint baud) {
    switch (baud) {
    case 1200: return B1200;
    case 2400: return B2400;
    case 4800: return B4800;
    case 9600: return B9600;
    case 19200: return B19200;
    case 38400: return B38400;
    case 57600: return B57600;
    case 115200: return B115200;
    case 230400: return B230400;
    default: return B0;
    }
}

static jint from_speed(speed_t s) {
    switch (s) {
    case B1200: return 1200;
    case B2400: return 2400;
    case B4800: return 4800;
    case B9600: return 9600;
    case B19200: return 19200;
    case B38400: return 38400;
    case B57600: return 57600;
    case B115200: return 115200;
    case B230400: return 230400;
    default: return 0;
    }
}

/* 8N1 raw; reads wait at most 100 ms, so a reader thread notices a closed port. */
static int make_raw(int fd, speed_t speed) {
    struct termios t;
    if (tcgetattr(fd, &t) != 0) return -1;
    cfmakeraw(&t);
    t.c_cflag |= CLOCAL | CREAD;
    t.c_cc[VMIN] = 0;
    t.c_cc[VTIME] = 1;
    if (speed != B0) {
        cfsetispeed(&t, speed);
        cfsetospeed(&t, speed);
    }
    return tcsetattr(fd, TCSANOW, &t);
}

static jobject to_descriptor(JNIEnv *env, int fd) {
    jclass cls = (*env)->FindClass(env, "java/io/FileDescriptor");
    jmethodID init = (*env)->GetMethodID(env, cls, "<init>", "()V");
    jobject obj = (*env)->NewObject(env, cls, init);
    /* Android names the field "descriptor", the JDK "fd". */
    jfieldID field = (*env)->GetFieldID(env, cls, "descriptor", "I");
    if (field == NULL) {
        (*env)->ExceptionClear(env);
        field = (*env)->GetFieldID(env, cls, "fd", "I");
    }
    (*env)->SetIntField(env, obj, field, fd);
    return obj;
}

JNIEXPORT jobject JNICALL
Java_com_zalvero_diagnostic_serial_jni_SerialPort_open(JNIEnv *env, jobject self, jstring path, jint baud, jint flags) {
    const char *p = (*env)->GetStringUTFChars(env, path, NULL);
    int fd = open(p, O_RDWR | O_NOCTTY | flags);
    (*env)->ReleaseStringUTFChars(env, path, p);
    if (fd < 0) return NULL;
    if (make_raw(fd, to_speed(baud)) != 0) {
        close(fd);
        return NULL;
    }
    return to_descriptor(env, fd);
}

JNIEXPORT void JNICALL
Java_com_zalvero_diagnostic_serial_jni_SerialPort_close(JNIEnv *env, jobject self, jint fd) {
    if (fd >= 0) close(fd);
}

/* Opens a pseudo-terminal: returns the master side, stores the slave path in out[0]. The slave is
 * kept open here too, so the master never sees a hang-up while the app closes and reopens it. */
JNIEXPORT jobject JNICALL
Java_com_zalvero_diagnostic_serial_jni_StandInPlotter_openPty(JNIEnv *env, jclass cls, jobjectArray out, jintArray slaveOut) {
    int master = posix_openpt(O_RDWR | O_NOCTTY);
    if (master < 0 || grantpt(master) != 0 || unlockpt(master) != 0) return NULL;
    const char *name = ptsname(master);
    int slave = name == NULL ? -1 : open(name, O_RDWR | O_NOCTTY);
    if (slave < 0) {
        close(master);
        return NULL;
    }
    make_raw(slave, B38400);
    jint s = slave;
    (*env)->SetIntArrayRegion(env, slaveOut, 0, 1, &s);
    (*env)->SetObjectArrayElement(env, out, 0, (*env)->NewStringUTF(env, name));
    return to_descriptor(env, master);
}

/* The baud the app last set on the pseudo-terminal. */
JNIEXPORT jint JNICALL
Java_com_zalvero_diagnostic_serial_jni_StandInPlotter_baud(JNIEnv *env, jclass cls, jint slave) {
    struct termios t;
    if (tcgetattr(slave, &t) != 0) return 0;
    return from_speed(cfgetospeed(&t));
}
