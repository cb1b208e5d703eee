/*
 * Two-argument lambda that, when invoked with a Composer, emits Surfaces.Surface with the captured
 * modifier, colors and elevation, then returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class CutHistoryPanelContent extends Lambda implements Function2 {
  public final Modifier modifier;
  public final long backgroundColor;

  public final long contentColor;
  public final int elevation;
  public final int flags;

  public CutHistoryPanelContent(Modifier modifier, long backgroundColor, long contentColor, int elevation, int flags) {
    super(2);
    this.modifier = modifier;
    this.backgroundColor = backgroundColor;
    this.contentColor = contentColor;
    this.elevation = elevation;
    this.flags = flags;
  }

  @Override
  public Object invoke(Object composerArg, Object changedArg) {
    Composer composer = (Composer) composerArg;
    ((Number) changedArg).intValue();
    // The incoming changed argument is unboxed but not used. Instead, the captured flags with bit
    // 1 set go through BundleLoader.updateChangedFlags.
    int flags = BundleLoader.updateChangedFlags(this.flags | 1);
    Surfaces.Surface(this.modifier, this.backgroundColor, this.contentColor, this.elevation, composer, flags);

    return Unit.INSTANCE;
  }

}
