/*
 * Builds WindowInsetsCompat from insets given per type bit. setInsets stores the insets in a
 * nine-slot array at the position of each set bit, and applyInsetTypes feeds stored slots into the
 * subclass hooks. Subclasses supply the system-window, stable and build steps; the other three
 * hooks do nothing unless overridden.
 */
package unnamed;

public abstract class WindowInsetsCompatBuilderImpl {
    public final WindowInsetsCompat insets;
    /**
     * Slot index equals the bit position of the type; a null slot means that type was never set.
     */
    public Insets[] insetsTypeMask;

    public abstract void setSystemWindowInsets(Insets existing);

    public abstract void setStableInsets(Insets existing);

    public abstract WindowInsetsCompat build();

    /**
     * Starts with a fresh WindowInsetsCompat of its own.
     */
    public WindowInsetsCompatBuilderImpl() {
        this(new WindowInsetsCompat());
    }

    public void setTappableElementInsets(Insets existing) {
    }

    public void setSystemGestureInsets(Insets existing) {
    }

    public void setMandatorySystemGestureInsets(Insets existing) {
    }

    /**
     * Does nothing until setInsets has run once. Slots 0 and 1 are merged and passed to
     * setSystemWindowInsets first. Then the optional hooks for slots 4, 5 and 6 run in that order.
     */
    public final void applyInsetTypes() {
        Insets[] slotBasis = this.insetsTypeMask;
        if (slotBasis != null) {
            Insets slot1 = slotBasis[0];
            Insets slot2 = slotBasis[1];
            WindowInsetsCompat provider = this.insets;
            // Unset slots fall back to the wrapped insets: slot 1 to source value 2 and slot 0 to
            // source value 1. Example: only slot 0 set combines it with source.valueFor(2).
            Insets bvec3 = slot2 == null ? provider.source.valueFor(2) : slot2;
            Insets bvec2 = slot1 == null ? provider.source.valueFor(1) : slot1;
            Insets basis = Insets.combine(bvec2, bvec3);
            setSystemWindowInsets(basis);
            Insets slot6 = this.insetsTypeMask[4];
            if (slot6 != null) {
                setSystemGestureInsets(slot6);
            }
            Insets slot7 = this.insetsTypeMask[5];
            if (slot7 != null) {
                setMandatorySystemGestureInsets(slot7);
            }
            Insets slot8 = this.insetsTypeMask[6];
            if (slot8 != null) {
                setTappableElementInsets(slot8);
            }
        }
    }

    public void setInsets(int type, Insets slotBasis) {
        if (this.insetsTypeMask == null) {
            // Created lazily on first use; nine slots cover bits 1 through 256, and even a type of
            // 0 allocates it.
            this.insetsTypeMask = new Insets[9];
        }
        int type2 = 1;
        // each single-bit type maps to the array index of its bit position
        while (type2 <= 256) {
            // A multi-bit type stores the same Insets in each matching slot; type 3 fills slots 0
            // and 1.
            if ((type & type2) != 0) {
                Insets[] slotArray = this.insetsTypeMask;
                int index;
                if (type2 != 1) {
                    // Presetting index lets bit 4 land in slot 2, and the later preset of 8 covers
                    // bit 256, without separate assignments.
                    index = 2;
                    if (type2 != 2) {
                        if (type2 != 4) {
                            index = 8;
                            if (type2 != 8) {
                                if (type2 != 16) {
                                    if (type2 != 32) {
                                        if (type2 != 64) {
                                            if (type2 != 128) {
                                                if (type2 != 256) {
                                                    throw new IllegalArgumentException(StringConcat.join(type2, "type needs to be >= FIRST and <= LAST, type="));
                                                }
                                            } else {
                                                index = 7;
                                            }
                                        } else {
                                            index = 6;
                                        }
                                    } else {
                                        index = 5;
                                    }
                                } else {
                                    index = 4;
                                }
                            } else {
                                index = 3;
                            }
                        }
                    } else {
                        index = 1;
                    }
                } else {
                    index = 0;
                }
                slotArray[index] = slotBasis;
            }
            // The loop stops once the bit passes 256, so bits above it are never examined.
            type2 <<= 1;
        }
    }

    /**
     * The provider is kept so applyInsetTypes can read fallback values from it.
     */
    public WindowInsetsCompatBuilderImpl(WindowInsetsCompat provider) {
        this.insets = provider;
    }
}
