// Stands in for a holder of kotlin.io file helpers (File.readText).
package unnamed;

import java.io.File;

import kotlin.io.FilesKt;
import kotlin.text.Charsets;

public final class FileIo {
    private FileIo() {}

    public static String readFully(File file) {
        return FilesKt.readText(file, Charsets.UTF_8);
    }
}
