// Stands in for kotlinx.coroutines.channels.BufferOverflow, the overflow policy a channel flow is copied with.
package unnamed;

public enum Scope {
    SUSPEND,
    DROP_OLDEST,
    DROP_LATEST
}
