// Stands in for the helper that names Coil's disk cache folder.
package unnamed;

import java.io.File;

public final class FileUtils {
    public static File cacheSubdir(File cacheDir) {
        return new File(cacheDir, "image_cache");
    }
}
