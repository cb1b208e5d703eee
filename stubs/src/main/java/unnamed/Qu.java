// Stands in for com.google.gson.stream.JsonReader under its R8 names (Qu; Y = peek as ordinal + 1, U = nextNull, a = beginArray, v = hasNext, h = endArray, s = path).
package unnamed;

import com.google.gson.stream.JsonReader;
import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;

public class Qu extends JsonReader {
    public Qu(Reader in) {
        super(in);
    }

    public int Y() {
        try {
            return peek().ordinal() + 1;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void U() {
        try {
            nextNull();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void a() {
        try {
            beginArray();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public boolean v() {
        try {
            return hasNext();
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

    public String s(boolean previous) {
        return previous ? getPreviousPath() : getPath();
    }
}
