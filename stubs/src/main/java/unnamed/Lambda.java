// Stand-in for kotlin.jvm.internal.Lambda, the base of the lambda classes.
package unnamed;

public abstract class Lambda extends kotlin.jvm.internal.Lambda<Object> {
    public Lambda(int arity) {
        super(arity);
    }
}
