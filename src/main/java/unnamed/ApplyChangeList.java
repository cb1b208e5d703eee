package unnamed;

public final class ApplyChangeList extends Operation {
    public static final ApplyChangeList DEFAULT = new ApplyChangeList(0, 2, 1);

    @Override
    public final void a(OperationArgContainer args, Applier applier, SlotWriter slots, RememberManager remembered) {
        IntRef nodeIndex = (IntRef) args.d(1);
        int offset;
        // The node index argument is optional. Without it, or at zero, changes go to applier
        // directly; otherwise they go through an OffsetApplier offset by it.
        if (nodeIndex != null) {
            offset = nodeIndex.a;
        } else {
            offset = 0;
        }
        ((ChangeList) args.d(0)).a(offset > 0 ? new OffsetApplier(applier, offset) : applier, slots, remembered);
    }

    @Override
    public final String c(int parameter) {
        return lx.F(parameter, 0) ? "changes" : lx.F(parameter, 1) ? "effectiveNodeIndex" : super.c(parameter);
    }

    public ApplyChangeList(int ints, int objects, int flags) {
        super(ints, objects, flags);
    }
}
