/*
 * Groups an error state starting at null, a text state starting empty, a TextFieldValue state and
 * a fresh HistoryList.
 */
package unnamed;

public final class ViewStateHolder {
    public final MutableState errorState = Ow.mutableStateOf(null);
    public final MutableState textState = Ow.mutableStateOf("");
    public final MutableState resultState = Ow.mutableStateOf(new TextFieldValue(6, 0L, ""));
    public final HistoryList history = new HistoryList();
}
