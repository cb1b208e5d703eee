// Stands in for R8's merged class mx; here retrofit2.ParameterHandler, the base of QuotedStringWriter.
package unnamed;

public abstract class mx {
    public abstract void d(zJ builder, Object value);
}
