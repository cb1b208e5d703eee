package unnamed;

public final class ViewStateHolder {
    /**
     * The error starts null, so no error reads as null.
     */
    public final Logs errorState = Ow.I(null);
    public final Logs textState = Ow.I("");
    public final Logs resultState = Ow.I(new RU(6, 0L, ""));
    public final HistoryList history = new HistoryList();
}
