// Stands in for the unidentified element type that GrowableArray and Selector hold and FlowEmitter forwards.
package unnamed;

public class Item {
    public final Object value;
    public final int tag;

    public Item(Object value, int tag) {
        this.value = value;
        this.tag = tag;
    }
}
