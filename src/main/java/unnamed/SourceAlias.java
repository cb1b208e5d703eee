/*
 * Interface that adds no members to SourceBase.
 */
package unnamed;

public interface SourceAlias extends SourceBase {}
