/*
 * Holds every argument of a TextFieldDefaults.DecorationBox call so the call can be replayed later
 * as a two-argument function of a Composer and a flags number. Its j method casts the first
 * argument to Composer and recomputes both flag words from the stored $$changed and $$default. It
 * then forwards every stored value to $target.DecorationBox, in an order that differs from the
 * constructor's.
 */
package unnamed;

import kotlin.Unit;

public final class ComposeLambdaWrapper extends Lambda implements Function2 {

    /**
     * $target is the receiver whose DecorationBox is called. Every other field is passed through
     * as stored on each j call.
     */
    public final TextFieldDefaults $target;
    public final String $value;
    public final Function2 $innerTextField;
    public final boolean $enabled;
    public final boolean $singleLine;
    public final VisualTransformation $visualTransformation;
    public final ActionEmitter $interactionSource;
    public final boolean $isError;
    public final Function2 $label;
    public final Function2 $placeholder;
    public final Function2 $leadingIcon;
    public final Function2 $trailingIcon;
    public final Function2 $prefix;
    public final Function2 $suffix;
    public final Function2 $supportingText;
    public final TextFieldColors $colors;
    public final OC $contentPadding;
    public final Function2 $container;
    /**
     * These are the flag words captured at construction. j never writes them, so every replay
     * starts from the same two values.
     */
    public final int $$changed;
    public final int $$default;

    public ComposeLambdaWrapper(TextFieldDefaults target, String value, Function2 innerTextField, boolean enabled, boolean singleLine, VisualTransformation visualTransformation, ActionEmitter interactionSource, boolean isError, Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon, Function2 prefix, Function2 suffix, Function2 supportingText, TextFieldColors colors, OC contentPadding, Function2 container, int changed, int defaults) {
        super(2);
        this.$target = target;
        this.$value = value;
        this.$innerTextField = innerTextField;
        this.$enabled = enabled;
        this.$singleLine = singleLine;
        this.$visualTransformation = visualTransformation;
        this.$interactionSource = interactionSource;
        this.$isError = isError;
        this.$label = label;
        this.$placeholder = placeholder;
        this.$leadingIcon = leadingIcon;
        this.$trailingIcon = trailingIcon;
        this.$prefix = prefix;
        this.$suffix = suffix;
        this.$supportingText = supportingText;
        this.$colors = colors;
        this.$contentPadding = contentPadding;
        this.$container = container;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The incoming flags in changedArg are read and dropped. $$changed is always passed with bit 1
        // set, and $$default is passed as stored, each through BundleLoader.updateChangedFlags.
        int changedFlags = BundleLoader.updateChangedFlags(this.$$changed | 1);
        int defaultFlags = BundleLoader.updateChangedFlags(this.$$default);
        Function2 supportingText = this.$supportingText;
        TextFieldColors colors = this.$colors;
        // The argument order does not follow the constructor: the two flag words and composer come
        // first, then the slot lambdas and styling values, and value, enabled, singleLine and
        // isError come last.
        this.$target.DecorationBox(changedFlags, defaultFlags, composer, this.$innerTextField, this.$label, this.$placeholder, this.$leadingIcon, this.$trailingIcon, this.$prefix, this.$suffix, supportingText, this.$container, this.$interactionSource, this.$contentPadding, colors, this.$visualTransformation, this.$value, this.$enabled, this.$singleLine, this.$isError);
        return Unit.INSTANCE;
    }
}
