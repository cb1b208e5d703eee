// Stand-in for Compose's DynamicProvidableCompositionLocal (compositionLocalOf with a policy); the policy is not kept.
package unnamed;

public class ProvidedLocal extends ProvidableCompositionLocal {
    public ProvidedLocal(kotlin.jvm.functions.Function0<?> defaultFactory, DefaultValuePolicy policy) {
        super(defaultFactory);
    }
}
