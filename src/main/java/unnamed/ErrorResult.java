package unnamed;

import android.graphics.drawable.Drawable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Result of a failed load. The error and the request must be non-null, while the drawable may be
 * null.
 */
public final class ImageLoadResult extends Outcome {
    public final Drawable drawable;
    public final Throwable error;
    public final ImageRequest source;

    public ImageLoadResult(Drawable drawable, ImageRequest imageRequest, Throwable th) {
        this.drawable = drawable;
        this.source = imageRequest;
        this.error = th;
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
        return (obj instanceof ImageLoadResult) && Intrinsics.areEqual(this.drawable, ((ImageLoadResult) obj).drawable) && Intrinsics.areEqual(this.source, ((ImageLoadResult) obj).source) && Intrinsics.areEqual(this.error, ((ImageLoadResult) obj).error);
    }

    /**
     * A null drawable counts as 0. A null error or source would throw here.
     */
    public final int hashCode() {
        Drawable drawable = this.drawable;
        return this.error.hashCode() + ((this.source.hashCode() + ((drawable != null ? drawable.hashCode() : 0) * 31)) * 31);
    }
}
