// Stands in for com.google.gson.stream.JsonWriter under its R8 names (Tu; v = nullValue, b = beginArray, h = endArray, m = name).
package unnamed;

import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.io.Writer;

public class Tu extends JsonWriter {
    public Tu(Writer out) {
        super(out);
    }

    public void v() {
        try {
            nullValue();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void b() {
        try {
            beginArray();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void h() {
        try {
            endArray();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void m(String name) {
        try {
            name(name);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
