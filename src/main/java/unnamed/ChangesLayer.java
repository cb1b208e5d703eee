package unnamed;

public final class ChangesLayer extends Operation {
    public static final ChangesLayer DEFAULT = new ChangesLayer(0, 2, 1);

    @Override
    public final void a(OperationArgContainer args, Applier applier, SlotWriter slots, RememberManager remembered) {
        IntRef nodeIndex = (IntRef) args.d(1);
        int offset;
        // The node index argument is optional. Without it, or at zero, changes go to applier
        // directly; otherwise they go through a QA offset by it.
        if (nodeIndex != null) {
            offset = nodeIndex.a;
        } else {
            offset = 0;
        }
        ((ChangeList) args.d(0)).a(offset > 0 ? new OffsetApplier(applier, offset) : applier, slots, remembered);
    }

    @Override
    public final String c(int i) {
        return lx.F(i, 0) ? "changes" : lx.F(i, 1) ? "effectiveNodeIndex" : super.c(i);
    }

    public ChangesLayer(int first, int second, int third) {
        super(first, second, third);
    }
}
