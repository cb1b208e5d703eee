// Stand-in for kotlin.jvm.internal.Lambda, the base of the lambda classes (R8: zv; also LambdaBase, FunctionBase, ArityLambda).
package unnamed;

public abstract class Lambda extends kotlin.jvm.internal.Lambda<Object> {
    public Lambda(int arity) {
        super(arity);
    }
}
