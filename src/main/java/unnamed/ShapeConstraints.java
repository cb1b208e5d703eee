package unnamed;

public abstract class ShapeConstraints {
    public final SlotProvider provider;
    public SlotValue[] slots;

    public abstract void applyCombined(SlotValue existing);

    public abstract void applyPrimary(SlotValue existing);

    public abstract SlotProvider getProvider();

    /**
     * Starts with a fresh SlotProvider of its own.
     */
    public ShapeConstraints() {
        this(new SlotProvider());
    }

    /**
     * The base versions of these hooks do nothing, so overriding them is optional.
     */
    public void onSlotSix(SlotValue existing) {
    }

    public void onSlotFour(SlotValue existing) {
    }

    public void onSlotFive(SlotValue existing) {
    }

    /**
     * Does nothing until setSlot has run once. Slots 0 and 1 are merged and passed to
     * applyCombined first. Then the optional hooks for slots 4, 5 and 6 run in that order.
     */
    public final void apply() {
        SlotValue[] slotBasis = this.slots;
        if (slotBasis != null) {
            SlotValue slot1 = slotBasis[0];
            SlotValue slot2 = slotBasis[1];
            SlotProvider provider = this.provider;
            // A missing slot 1 uses the provider value for type 2, and a missing slot 0 uses the
            // value for type 1. combine receives slot 0's value first.
            SlotValue bvec3 = slot2 == null ? provider.source.valueFor(2) : slot2;
            SlotValue bvec2 = slot1 == null ? provider.source.valueFor(1) : slot1;
            SlotValue basis = SlotValue.combine(bvec2, bvec3);
            applyCombined(basis);
            SlotValue slot6 = this.slots[4];
            if (slot6 != null) {
                onSlotFour(slot6);
            }
            SlotValue slot7 = this.slots[5];
            if (slot7 != null) {
                onSlotFive(slot7);
            }
            SlotValue slot8 = this.slots[6];
            if (slot8 != null) {
                onSlotSix(slot8);
            }
        }
    }

    /**
     * Stores the value under every bit set in type and creates the nine-entry array on first use.
     * For example, type 20 (16|4) writes indices 4 and 2. Bits above 256 are ignored.
     */
    public void setSlot(int type, SlotValue slotBasis) {
        if (this.slots == null) {
            this.slots = new SlotValue[9];
        }
        int type2 = 1;
        // each single-bit type maps to the array index of its bit position
        while (type2 <= 256) {
            if ((type & type2) != 0) {
                SlotValue[] slotArray = this.slots;
                int index;
                if (type2 != 1) {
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
            type2 <<= 1;
        }
    }

    public ShapeConstraints(SlotProvider provider) {
        this.provider = provider;
    }
}
