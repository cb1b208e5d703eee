package unnamed;

/**
 * CurveRenderer's outline path and the view-transform key it was built for. Both fields start as
 * null until they are assigned.
 */
public final class OutlinePathCache {
  public String key;
  public Path path;
}
