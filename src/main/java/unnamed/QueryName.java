/*
 * Passes a non-null value's toString text to builder.d, with null as the second argument and the
 * stored encoded flag; null values add nothing.
 */
package unnamed;

public final class QueryName extends mx {

    public final boolean encoded;

    public QueryName(boolean encoded) {
        this.encoded = encoded;
    }

    @Override
    public final void d(RequestBuilder builder, Object value) {
        if (value == null) {
            return;
        }
        builder.d(value.toString(), null, this.encoded);
    }
}
