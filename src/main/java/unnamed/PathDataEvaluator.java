/*
 * Animator evaluator that morphs one PathNode array into another by linearly blending each node's
 * parameters, writing the result into a reused buffer.
 */
package unnamed;

import android.animation.TypeEvaluator;

public final class PathDataEvaluator implements TypeEvaluator {
  /**
   * Returned from every evaluate call, so each result is overwritten by the next one.
   */
  public PathNode[] currentPath;

  @Override // android.animation.TypeEvaluator
  public final Object evaluate(float fraction, Object startValue, Object endValue) {
    PathNode[] startNodes = (PathNode[]) startValue;
    PathNode[] endNodes = (PathNode[]) endValue;
    if (!BundleLoader.canMorph(startNodes, endNodes)) {
      throw new IllegalArgumentException("Can't interpolate between two incompatible pathData");
    }
    // Rebuilt as a copy of startNodes when it cannot morph to them; otherwise the existing buffer
    // is reused.
    if (!BundleLoader.canMorph(this.currentPath, startNodes)) {
      this.currentPath = BundleLoader.deepCopy(startNodes);
    }
    for (int i = 0; i < startNodes.length; i++) {
      PathNode target = this.currentPath[i];
      PathNode start = startNodes[i];
      PathNode end = endNodes[i];
      target.type = start.type;
      int j = 0;
      while (true) {
        float[] params = start.params;
        if (j >= params.length) {
          break;
        }
        // Fraction 0.25 from 10 to 30 gives 0.75*10 + 0.25*30 = 15; node types are taken from the
        // start path.
        target.params[j] = ((1.0f - fraction) * params[j]) + (end.params[j] * fraction);
        j++;
      }
    }
    return this.currentPath;
  }
}
