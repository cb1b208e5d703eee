package unnamed;

public final class ComposeInvoker extends zv implements Ip {
    public final long value;
    public final Ly modifier;
    public final int flags;

    public ComposeInvoker(long value, Ly modifier, int flags) {
        super(2);
        this.value = value;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object j(Object composer, Object changedValue) {
        Bd comp = (Bd) composer;
        ((Number) changedValue).intValue();
        int flag = this.flags | 1;
        int changed = pw.I(flag);
        
        Ly mod = this.modifier;
        int res = changed;
        long val = this.value;
        ComposeFunctions.render(val, mod, comp, res);
        
        return cX.a;
    }
}
