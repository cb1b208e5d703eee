// Stands in for kotlin.jvm.internal.Lambda under its R8 name (zv), as Lambda.
package unnamed;

public abstract class zv extends Lambda {
    public zv(int arity) {
        super(arity);
    }
}
