/*
 * Implements three unrelated interfaces around one stored prefix string and a kind number. As a
 * socket adapter factory it matches SSL sockets by class-name prefix and builds an
 * AndroidSocketAdapter for the nearest class in the hierarchy named OpenSSLSocketImpl. As an
 * object constructor it always throws, and as an emoji callback it compares a text range with the
 * prefix. kind alters behaviour only in toString.
 */
package unnamed;

import android.text.TextUtils;

import com.google.gson.internal.ObjectConstructor;
import javax.net.ssl.SSLSocket;
import kotlin.text.StringsKt;

public final class ConscryptSocketProvider implements DeferredSocketAdapterFactory, ObjectConstructor, EmojiProcessCallback {

  public final int kind;
  public final String packagePrefix;

  /**
   * The no-argument form uses kind 0 and a fixed default prefix.
   */
  public ConscryptSocketProvider() {
    kind = 0;
    packagePrefix = "com.google.android.gms.org.conscrypt";
  }

  public ConscryptSocketProvider(String packagePrefix, int kind) {
    this.kind = kind;
    this.packagePrefix = packagePrefix;
  }

  /**
   * Matches sockets whose class name, per StringsKt.startsWith, relates to the prefix followed by a dot.
   */
  @Override
  public boolean matchesSocket(SSLSocket sslSocket) {
    // The dot is appended so the prefix must match a whole package segment: prefix a.b matches
    // a.b.X but not a.bc.X.
    return StringsKt.startsWith(sslSocket.getClass().getName(), packagePrefix + ".", false);
  }

  @Override
  public SocketAdapter create(SSLSocket sslSocket) {
    Class<?> socketClass = sslSocket.getClass();
    Class<?> cls = socketClass;
    // Walks up from the socket's own class. If there is no such ancestor, getSuperclass eventually
    // returns null and an AssertionError is thrown.
    while (!cls.getSimpleName().equals("OpenSSLSocketImpl")) {
      cls = cls.getSuperclass();
      if (cls == null) {
        throw new AssertionError("No OpenSSLSocketImpl superclass of socket of type " + socketClass);
      }
    }
    return new AndroidSocketAdapter(cls);
  }

  @Override
  public Object getResult() {
    return this;
  }

  @Override
  public Object construct() {
    // Every kind throws JsonIOException carrying the prefix.
    switch (kind) {
      case 1:
        throw new JsonIOException(packagePrefix);
      case 2:
        throw new JsonIOException(packagePrefix);
      default:
        throw new JsonIOException(packagePrefix);
    }
  }

  @Override
  public boolean handleEmoji(CharSequence cs, int stringStart, int pos, TypefaceEmojiRasterizer delegate) {
    // Compares the range from stringStart to pos. On a match it keeps bits 0 and 1 of delegate.c,
    // sets bit 2 and clears the rest, so 11 becomes 7, and returns false.
    if (TextUtils.equals(cs.subSequence(stringStart, pos), packagePrefix)) {
      delegate.c = (delegate.c & 3) | 4;
      return false;
    }
    return true;
  }

  @Override
  public String toString() {
    switch (kind) {
      case 5:
        // Only kind 5 wraps the prefix in angle brackets; every other kind uses Object's default
        // text.
        return "<" + packagePrefix + ">";
      default:
        return super.toString();
    }
  }
}
