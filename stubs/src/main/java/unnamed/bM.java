// Stand-in for Compose's ScrollState under its R8 name (bM), as the scroll modifier reads it: c = its interaction source.
package unnamed;

public final class bM {
    public final ActionEmitter c = new ActionEmitter();
}
