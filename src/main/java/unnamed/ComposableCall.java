/*
 * Captures every slot and setting of a text field layout so the layout can be composed again
 * later. Each invoke casts the stored slots back and forwards them to EntryFactory.composeSlots,
 * along with the captured change and default masks. The lambda takes two arguments, the composer
 * and a change mask, and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ComposableCall extends Lambda implements TwoArgFunction {
    public final TwoArgFunction textField;
    public final TwoArgFunction label;
    /**
     * Declared as Function3, but the constructor passes a ComposableContent, and the cast in
     * invoke relies on that.
     */
    public final Function3 placeholder;
    public final TwoArgFunction leading;
    public final TwoArgFunction trailing;
    public final TwoArgFunction prefix;
    public final TwoArgFunction suffix;
    public final boolean singleLine;
    public final float animationProgress;
    public final TwoArgFunction container;
    public final TwoArgFunction supporting;
    public final PaddingValues paddingValues;
    /**
     * Change and default bit masks are captured at creation. invoke uses these instead of the mask
     * passed at call time.
     */
    public final int changed;
    public final int defaults;

    public ComposableCall(TwoArgFunction textField, ComposableContent label, ComposableContent placeholder, ComposableContent leading, ComposableContent trailing, ComposableContent prefix, ComposableContent suffix, boolean singleLine, float animationProgress, ComposableContent container, ComposableContent supporting, PaddingValues paddingValues, int changed, int defaults) {
        // Arity 2 matches invoke's two arguments: the composer and the change mask.
        super(2);
        this.textField = textField;
        this.label = label;
        this.placeholder = placeholder;
        this.leading = leading;
        this.trailing = trailing;
        this.prefix = prefix;
        this.suffix = suffix;
        this.singleLine = singleLine;
        this.animationProgress = animationProgress;
        this.container = container;
        this.supporting = supporting;
        this.paddingValues = paddingValues;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Bit 0 is always set on the changed mask before it is updated; defaults are passed as
        // captured.
        int changedFlags = BundleLoader.updateChangedFlags(this.changed | 1);
        int defaultFlags = this.defaults;
        // These casts hold because the constructor takes every slot as a ComposableContent.
        ComposableContent label = (ComposableContent) this.label;
        ComposableContent placeholder = (ComposableContent) this.placeholder;
        ComposableContent leading = (ComposableContent) this.leading;
        ComposableContent trailing = (ComposableContent) this.trailing;
        ComposableContent prefix = (ComposableContent) this.prefix;
        ComposableContent suffix = (ComposableContent) this.suffix;
        ComposableContent container = (ComposableContent) this.container;
        ComposableContent supporting = (ComposableContent) this.supporting;
        EntryFactory.composeSlots(this.textField, label, placeholder, leading, trailing, prefix, suffix, this.singleLine, this.animationProgress, container, supporting, this.paddingValues, composer, changedFlags, defaultFlags);
        // Returns Unit because the call is made only for its effect on the composer.
        return Unit.INSTANCE;
    }
}
