// Stands in for kotlin.jvm.functions.Function1 under its R8 name (Gp; q = invoke), as Function1.
package unnamed;

public interface Gp extends Function1 {
}
