package unnamed;

public final class ViewStateHolder {
    /**
     * The error starts null, so no error reads as null.
     */
    public final MutableState errorState = Ow.I(null);
    public final MutableState textState = Ow.I("");
    public final MutableState resultState = Ow.I(new TextFieldValue(6, 0L, ""));
    public final HistoryList history = new HistoryList();
}
