// Stands in for com.google.gson.stream.JsonWriter as the adapter copies call it: without checked exceptions.
package unnamed;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.io.Writer;

public class JsonWriter extends com.google.gson.stream.JsonWriter {
    public JsonWriter(Writer out) {
        super(out);
    }

    public void nullValueUnchecked() {
        try {
            nullValue();
        } catch (IOException e) {
            // A write failure reaches callers as UncheckedIOException rather than Gson's checked
            // IOException.
            throw new UncheckedIOException(e);
        }
    }

    public void beginArrayUnchecked() {
        try {
            beginArray();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void endArrayUnchecked() {
        try {
            endArray();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void nameUnchecked(String name) {
        try {
            name(name);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
