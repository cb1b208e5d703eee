/*
 * Captures every argument of a button call so that composition can restart it. invoke receives the
 * composer and re-runs one of three button variants, chosen by index, with the captured arguments.
 * The captured changed mask goes through RecomposeFlags.update with its low bit set, and
 * defaultMask is passed on unchanged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ComposableLambda extends Lambda implements Function2 {
    public final ActionEmitter interactionSource;

    public final Function3 content;

    /**
     * Change flags of the first call, reused on every restart instead of the flags passed to
     * invoke.
     */
    public final int changed;

    /**
     * Passed unchanged to the button function on every restart.
     */
    public final int defaultMask;

    public final BorderStroke border;

    public final boolean enabled;

    /**
     * 0 selects button, 1 selects tonalButton, and any other value selects outlinedButton.
     */
    public final int index;

    public final PaddingValues contentPadding;

    public final Modifier modifier;

    public final Function0 onClick;

    public final Shape shape;

    public final ButtonColors colors;

    public final FloatQuintuple elevation;

    public ComposableLambda(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, FloatQuintuple elevation, BorderStroke border, PaddingValues contentPadding, ActionEmitter interactionSource, Function3 content, int changed, int defaultMask, int index) {
        super(2);
        this.index = index;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = colors;
        this.elevation = elevation;
        this.border = border;
        this.contentPadding = contentPadding;
        this.interactionSource = interactionSource;
        this.content = content;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // In each branch the second argument is unboxed and then discarded; only the composer
        // argument is used.
        switch(this.index) {
            case 0: {
                ((Number)changedArg).intValue();
                ButtonComposables.button(this.onClick, this.modifier, this.enabled, this.shape, this.colors, this.elevation, this.border, this.contentPadding, this.interactionSource, this.content, ((Composer)composerArg), RecomposeFlags.update(this.changed | 1), this.defaultMask);
                return Unit.INSTANCE;
            }
            case 1: {
                ((Number)changedArg).intValue();
                ButtonComposables.tonalButton(this.onClick, this.modifier, this.enabled, this.shape, this.colors, this.elevation, this.border, this.contentPadding, this.interactionSource, this.content, ((Composer)composerArg), RecomposeFlags.update(this.changed | 1), this.defaultMask);
                return Unit.INSTANCE;
            }
            // Covers index 2 and any other value that is not 0 or 1.
            default: {
                ((Number)changedArg).intValue();
                ButtonComposables.outlinedButton(this.onClick, this.modifier, this.enabled, this.shape, this.colors, this.elevation, this.border, this.contentPadding, this.interactionSource, this.content, ((Composer)composerArg), RecomposeFlags.update(this.changed | 1), this.defaultMask);
                return Unit.INSTANCE;
            }
        }
    }
}
