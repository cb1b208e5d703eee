// Stand-in for Compose's Modifier: a chain of ModifierElements that the view builder applies.
package unnamed;

import java.util.List;

public interface Modifier {
    default Modifier then(Modifier other) {
        return other == ModifierCompanion.INSTANCE ? this : new Combined(this, other);
    }

    default Modifier i(Modifier other) {
        return then(other);
    }

    default void collect(List<ModifierElement> out) {
        if (this instanceof ModifierElement) {
            out.add((ModifierElement) this);
        }
    }

    /**
     * Unlike Compose's CombinedModifier, defines no equals or hashCode, so equal chains compare
     * unequal.
     */
    final class Combined implements Modifier {
        final Modifier outer;
        final Modifier inner;

        Combined(Modifier outer, Modifier inner) {
            this.outer = outer;
            this.inner = inner;
        }

        @Override
        public void collect(List<ModifierElement> out) {
            outer.collect(out);
            inner.collect(out);
        }
    }
}
