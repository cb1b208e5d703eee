// Stand-in for Compose's changelist Operation: the counts of int and object parameters, and the execute step.
package unnamed;

public abstract class Operation {
    public final int ints;
    public final int objects;
    public final int flags;

    public Operation(int ints, int objects, int flags) {
        this.ints = ints;
        this.objects = objects;
        this.flags = flags;
    }

    public abstract void a(OperationArgContainer args, Applier applier, SlotWriter slots, RememberManager remembered);

    /** The name of an object parameter. */
    public String c(int key) {
        return slotName(key);
    }

    // the object parameter's name under the name the movable content copy overrides
    public String slotName(int key) {
        return "ObjectParameter(offset=" + key + ')';
    }

    /** The name of an int parameter. */
    public String b(int key) {
        return "IntParameter(" + key + ')';
    }
}
