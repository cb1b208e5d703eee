package unnamed;

public final class EmptyCanvasLayer extends Operation {
    /**
     * Takes no int or object parameters. Executing it does nothing except call slots.i().
     */
    public static final EmptyCanvasLayer EMPTY = new EmptyCanvasLayer(0, 0, 3);

    public EmptyCanvasLayer(int ints, int objects, int flags) {
        super(ints, objects, flags);
    }

    @Override
    public final void a(OperationArgContainer args, Applier applier, SlotWriter slots, RememberManager rememberManager) {
        slots.i();
    }
}
