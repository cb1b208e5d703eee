// Stand-in for R8's cC (Compose's changelist Operation): the counts of int and object parameters, and the execute step.
package unnamed;

public abstract class cC {
    public final int ints;
    public final int objects;
    public final int flags;

    public cC(int ints, int objects, int flags) {
        this.ints = ints;
        this.objects = objects;
        this.flags = flags;
    }

    public abstract void a(Rp args, Applier applier, uP slots, Pc remembered);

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
