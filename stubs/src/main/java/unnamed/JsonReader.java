// Stands in for com.google.gson.stream.JsonReader as the adapter copies call it: without checked exceptions, and peek as the token's ordinal + 1 (JsonToken as an int).
package unnamed;

import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;

public class JsonReader extends com.google.gson.stream.JsonReader {
    public JsonReader(Reader in) {
        super(in);
    }

    public int peekUnchecked() {
        try {
            // In Gson's JsonToken order, BEGIN_ARRAY gives 1 here and NULL gives 9.
            return peek().ordinal() + 1;
        } catch (IOException e) {
            // A read failure reaches callers as UncheckedIOException, not as Gson's checked
            // IOException.
            throw new UncheckedIOException(e);
        }
    }

    public void nextNullUnchecked() {
        try {
            nextNull();
        } catch (IOException e) {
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

    public boolean hasNextUnchecked() {
        try {
            return hasNext();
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

    public String path(boolean previous) {
        return previous ? getPreviousPath() : getPath();
    }
}
