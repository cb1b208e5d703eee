package unnamed;

import kotlin.Unit;

/**
 * Restart lambda. Each call re-invokes $target.b with the captured arguments. The order of
 * arguments in that call differs from the constructor order, so both must be kept aligned by name,
 * not by position.
 */
public final class ComposeLambdaWrapper extends Lambda implements Function2 {

    public final oC $target;
    public final String $glbScopeEntry;
    public final Function2 $functionDisplayAnchor;
    public final boolean $firstFlag;
    public final boolean $secondFlag;
    public final VisualTransformation $appearance;
    public final ActionEmitter $sourceState;
    public final boolean $isValidTarget;
    public final Function2 $divideOneComparator;
    public final Function2 $creationPoint;
    public final Function2 $isMostSpecific;
    public final Function2 $oCompStore;
    public final Function2 $isUene;
    public final Function2 $runtimeResourceId;
    public final Function2 $fileWriteUtsname;
    public final TextFieldColors $drawableTexts;
    public final OC $options;
    public final Function2 $stateStrings;
    public final int $$changed;
    public final int $$default;

    public ComposeLambdaWrapper(oC target, String str, Function2 ip, boolean firstFlag, boolean secondFlag, VisualTransformation appearance, ActionEmitter sourceState, boolean isValidTarget, Function2 ip2, Function2 ip3, Function2 ip4, Function2 ip5, Function2 ip6, Function2 ip7, Function2 ip8, TextFieldColors drawableTexts, OC options, Function2 ip9, int changed, int defaults) {
        super(2);
        this.$target = target;
        this.$glbScopeEntry = str;
        this.$functionDisplayAnchor = ip;
        this.$firstFlag = firstFlag;
        this.$secondFlag = secondFlag;
        this.$appearance = appearance;
        this.$sourceState = sourceState;
        this.$isValidTarget = isValidTarget;
        this.$divideOneComparator = ip2;
        this.$creationPoint = ip3;
        this.$isMostSpecific = ip4;
        this.$oCompStore = ip5;
        this.$isUene = ip6;
        this.$runtimeResourceId = ip7;
        this.$fileWriteUtsname = ip8;
        this.$drawableTexts = drawableTexts;
        this.$options = options;
        this.$stateStrings = ip9;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The incoming flags in obj2 are read and dropped. $$changed is always passed with bit 1
        // set, and $$default is passed as stored, each through BundleLoader.updateChangedFlags.
        int changedFlags = BundleLoader.updateChangedFlags(this.$$changed | 1);
        int defaultFlags = BundleLoader.updateChangedFlags(this.$$default);
        Function2 ip = this.$fileWriteUtsname;
        TextFieldColors drawableTexts = this.$drawableTexts;
        this.$target.b(changedFlags, defaultFlags, composer, this.$functionDisplayAnchor, this.$divideOneComparator, this.$creationPoint, this.$isMostSpecific, this.$oCompStore, this.$isUene, this.$runtimeResourceId, ip, this.$stateStrings, this.$sourceState, this.$options, drawableTexts, this.$appearance, this.$glbScopeEntry, this.$firstFlag, this.$secondFlag, this.$isValidTarget);
        return Unit.INSTANCE;
    }
}
