/*
 * Modifier node that keeps the given callback as owner. Its state is a single-local map, built
 * with an empty default and a callback that refers back to this node, and getState returns that
 * map. evaluate delegates each lookup to IntrinsicMeasureHelper.
 */
package unnamed;

public final class EditorStateHolder extends ModifierNodeBase implements ModifierLocalModifierNode {
   public final Function1 owner;
   public final SingleLocalMap state;

   public EditorStateHolder(final Callback callback) {
      this.owner = callback;
      final Callback callback2 = new Callback(12, this);
      final ProvidableModifierLocal empty = CanvasDefaults.EMPTY;
      final SingleLocalMap impl = new SingleLocalMap(empty);
      impl.callback.setValue(callback2);
      this.state = impl;
   }

   @Override
   public Object evaluate(final ProvidableModifierLocal canvasHolder) {
      return IntrinsicMeasureHelper.measure(this, canvasHolder);
   }

   @Override
   public RequestSettings getState() {
      return this.state;
   }
}
