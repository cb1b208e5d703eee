// Stands in for kotlin.jvm.functions.Function2 under its R8 name (Ip; j = invoke), as Function2.
package unnamed;

public interface Ip extends Function2 {
}
