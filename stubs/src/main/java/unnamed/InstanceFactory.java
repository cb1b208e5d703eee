// Stands in for Gson's ObjectConstructor as EnumCollectionFactory implements it (construct = newEnumCollection).
package unnamed;

public interface InstanceFactory {
    Object newEnumCollection();
}
