// Stands in for the unidentified super-interface of SourceAlias.
package unnamed;

public interface SourceBase {
}
