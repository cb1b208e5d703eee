package unnamed;

public final class KeyedFactory implements AnimationSpec {
    public final Factory spec;
    public final int mode;

    public final long offset;

    public KeyedFactory(Factory spec, int mode, long offset) {
        this.spec = spec;
        this.mode = mode;
        this.offset = offset;
    }

    @Override  // unnamed.AnimationSpec
    public final VectorizedSpec create(TwoWayConverter converter) {
        // Every create call wraps a freshly created inner spec together with mode and offset.
        return new VectorizedRepeatableSpec(this.spec.create(converter), this.mode, this.offset);
    }

    @Override
    public final boolean equals(Object object0) {
        return object0 instanceof KeyedFactory ? Intrinsics.areEqual(((KeyedFactory)object0).spec, this.spec) && ((KeyedFactory)object0).mode == this.mode && ((KeyedFactory)object0).offset == this.offset : false;
    }

    @Override
    public final int hashCode() {
        // offset is folded like Long.hashCode, XORing its high and low halves. Only spec, mode and
        // offset feed the hash, matching equals.
        return (int)(this.offset ^ this.offset >>> 0x20) + ((CommonUtils.checkedDecrement(this.mode) + this.spec.hashCode() * 0x1F) * 0x1F);
    }
}
