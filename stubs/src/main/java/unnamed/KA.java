// Stands in for Gson's ObjectConstructor under its R8 names (KA; n = construct).
package unnamed;

public interface KA {
    Object n();
}
