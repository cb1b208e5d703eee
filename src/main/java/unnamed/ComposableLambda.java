package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Restart block for three button composables, chosen by index. 0 selects button, 1 selects
 * tonalButton and any other value selects outlinedButton.
 */
public final class ComposableLambda extends Lambda implements Function2 {
    public final ActionEmitter actionEmitter;

    public final Function3 content;

    public final int changed;

    public final int defaultMask;

    public final BorderStroke elevation;

    public final boolean enabled;

    public final int index;

    public final PaddingValues interactionSource;

    public final Modifier modifier;

    public final Function0 onClick;

    public final Shape shape;

    public final ButtonColors shape2;

    public final FloatQuintuple textStyle;

    public ComposableLambda(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors shape2, FloatQuintuple textStyle, BorderStroke elevation, PaddingValues interactionSource, ActionEmitter actionEmitter, Function3 content, int changed, int defaultMask, int index) {
        super(2);
        this.index = index;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.shape2 = shape2;
        this.textStyle = textStyle;
        this.elevation = elevation;
        this.interactionSource = interactionSource;
        this.actionEmitter = actionEmitter;
        this.content = content;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object invoke(Object object0, Object object1) {
        switch(this.index) {
            case 0: {
                ((Number)object1).intValue();
                // The low bit is set on the saved changed flags before they pass to the
                // composable. defaultMask and all other arguments are passed through unchanged.
                ButtonComposables.button(this.onClick, this.modifier, this.enabled, this.shape, this.shape2, this.textStyle, this.elevation, this.interactionSource, this.actionEmitter, this.content, ((Composer)object0), RecomposeFlags.update(this.changed | 1), this.defaultMask);
                return Unit.INSTANCE;
            }
            case 1: {
                ((Number)object1).intValue();
                ButtonComposables.tonalButton(this.onClick, this.modifier, this.enabled, this.shape, this.shape2, this.textStyle, this.elevation, this.interactionSource, this.actionEmitter, this.content, ((Composer)object0), RecomposeFlags.update(this.changed | 1), this.defaultMask);
                return Unit.INSTANCE;
            }
            default: {
                ((Number)object1).intValue();
                ButtonComposables.outlinedButton(this.onClick, this.modifier, this.enabled, this.shape, this.shape2, this.textStyle, this.elevation, this.interactionSource, this.actionEmitter, this.content, ((Composer)object0), RecomposeFlags.update(this.changed | 1), this.defaultMask);
                return Unit.INSTANCE;
            }
        }
    }
}
