/*
 * Immutable outcome of a failed image request, holding an optional drawable, the request and the
 * error, with value equality over all three.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorResult extends Outcome {
    public final Drawable drawable;
    public final Throwable error;
    public final ImageRequest source;

    public ErrorResult(Drawable drawable, ImageRequest request, Throwable error) {
        this.drawable = drawable;
        this.source = request;
        this.error = error;
    }

    @Override
    public final Drawable getDrawable() {
        return this.drawable;
    }

    @Override
    public final ImageRequest getRequest() {
        return this.source;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ErrorResult) && Intrinsics.areEqual(this.drawable, ((ErrorResult) obj).drawable) && Intrinsics.areEqual(this.source, ((ErrorResult) obj).source) && Intrinsics.areEqual(this.error, ((ErrorResult) obj).error);
    }

    public final int hashCode() {
        Drawable drawable = this.drawable;
        // A null drawable hashes as 0, while source and error are dereferenced and must be
        // non-null; the result is error + 31 × source + 961 × the drawable hash.
        return this.error.hashCode() + ((this.source.hashCode() + ((drawable != null ? drawable.hashCode() : 0) * 31)) * 31);
    }
}
