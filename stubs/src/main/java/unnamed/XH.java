// Stand-in for R8's XH (Compose's Recomposer.State).
package unnamed;

public enum XH {
    ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork
}
