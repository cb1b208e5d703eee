package unnamed;

/**
 * Plain mutable record. Both fields start as null until they are assigned.
 */
public final class CreditEntry {
  public String label;
  public Path source;
}
