// Stands in for the unidentified base class of DefaultInstance (R8-merged; its callers pass one int).
package unnamed;

public class RequestSettings {
    public final int flags;

    public RequestSettings(int flags) {
        this.flags = flags;
    }
}
