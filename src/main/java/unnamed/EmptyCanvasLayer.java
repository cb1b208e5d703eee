package unnamed;

public final class EmptyCanvasLayer extends Operation {
    /**
     * Has zero width and height. Drawing does nothing except call depth.i().
     */
    public static final EmptyCanvasLayer EMPTY = new EmptyCanvasLayer(0, 0, 3);

    public EmptyCanvasLayer(int width, int height, int msaa) {
        super(width, height, msaa);
    }

    @Override
    public final void a(OperationArgContainer buffer, Applier canvas, SlotWriter depth, RememberManager canvasDelegate) {
        depth.i();
    }
}
