/*
 * Maps a content Uri to a file under a named root: the first path segment, decoded, selects a root
 * directory from the roots map and the rest is a path relative to it. The joined path is
 * canonicalized and rejected unless it still lies inside that root.
 */
package unnamed;

import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;

public final class ContentRootResolver {
    public final String authority;
    /**
     * Keyed by the decoded first path segment of the Uri, mapping to the root directory it stands
     * for.
     */
    public final HashMap roots = new HashMap();

    public ContentRootResolver(String authority) {
        this.authority = authority;
    }

    public static boolean isChildPath(String candidate, String maybeBasePrefix) {
        candidate = FileProvider.a(candidate);
        maybeBasePrefix = FileProvider.a(maybeBasePrefix);
        // Appending '/' keeps siblings with a shared prefix apart: "/data/files2/a" is not treated
        // as under "/data/files".
        if (candidate.equals(maybeBasePrefix) || candidate.startsWith(maybeBasePrefix + '/')) {
            return true;
        }
        return false;
    }

    public final File getFileForUri(Uri uri) {
        String encodedPath = uri.getEncodedPath();
        // The search starts at 1 to skip the leading '/', so the path needs at least two segments
        // for the substrings below.
        int splitIndex = encodedPath.indexOf('/', 1);

        String tag = Uri.decode(encodedPath.substring(1, splitIndex));
        String rel = Uri.decode(encodedPath.substring(splitIndex + 1));
        File mRoot = (File)this.roots.get(tag);
        if (mRoot != null) {
            File file2 = new File(mRoot, rel);

            try {
                // Canonicalizing resolves ".." and links so the prefix check sees where the file
                // really is.
                file2 = file2.getCanonicalFile();
                if (isChildPath(file2.getPath(), mRoot.getPath())) {
                    return file2;
                } else {
                    throw new SecurityException("Resolved path jumped beyond configured root");
                }
            } catch (IOException e) {
                // An I/O failure while canonicalizing is reported as an IllegalArgumentException
                // carrying the uncanonicalized path.
                throw new IllegalArgumentException("Failed to resolve canonical path for " + file2);
            }
        } else {
            throw new IllegalArgumentException("Unable to find configured root for " + uri);
        }
    }
}
