// Stands in for kotlin.Function, the marker of Kotlin function types.
package unnamed;

public interface FunctionType extends kotlin.Function<Object> {
}
