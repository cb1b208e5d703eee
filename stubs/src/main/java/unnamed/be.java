// Stands in for okhttp3.internal.platform.ConscryptPlatform's companion (R8: be; d = isSupported).
package unnamed;

public final class be {
    public static final boolean d = okhttp3.internal.platform.ConscryptPlatform.Companion.isSupported();

    private be() {}
}
