package unnamed;

public final class QuotedStringWriter extends mx {

    public final boolean quoted;

    public QuotedStringWriter(boolean quoted) {
        this.quoted = quoted;
    }

    @Override
    public final void d(zJ builder, Object value) {
        // A null value writes nothing; anything else is written as its toString().
        if (value == null) {
            return;
        }
        String string = value.toString();
        builder.d(string, null, this.quoted);
    }
}
