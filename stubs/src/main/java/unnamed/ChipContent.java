// Stand-in for a lambda class: the body of material3's Surface (a Box with the surface modifiers around the content).
package unnamed;

public final class ChipContent extends Lambda implements Function2 {
    public ChipContent(Modifier modifier, Shape shape, long color, float elevation, BorderStroke border, float shadowElevation,
            ComposableContent content) {
        super(2);
    }

    @Override
    public Object j(Object composer, Object changed) {
        throw new UnsupportedOperationException("Surface content");
    }
}
