/*
 * An immutable rectangle given by its four edges plus one packed radius per corner, with value
 * equality and a readable string form. equals and hashCode use the same eight values. Width and
 * height are derived from the edges on each call.
 */
package unnamed;

/**
 * The corner radii are packed longs; they are compared and printed only through CornerRadius.
 */
public final class RoundedRect {

	public final float left, top, right, bottom;
	public final long topLeftRadius, topRightRadius,
		bottomRightRadius, bottomLeftRadius;

	public RoundedRect(float left, float top, float right,
			float bottom, long topLeftRadius,
			long topRightRadius, long bottomRightRadius,
			long bottomLeftRadius) {
		this.left = left;
		this.top = top;
		this.right = right;
		this.bottom = bottom;
		this.topLeftRadius = topLeftRadius;
		this.topRightRadius = topRightRadius;
		this.bottomRightRadius = bottomRightRadius;
		this.bottomLeftRadius = bottomLeftRadius;
	}

	public final float getHeight() {
		// There is no normalization, so bottom below top gives a negative height. For example, top
		// 10 and bottom 4 give -6.
		return this.bottom - this.top;
	}

	public final float getWidth() {
		return this.right - this.left;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof RoundedRect)) return false;
		RoundedRect r = (RoundedRect) other;
		// Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0. This matches
		// the floatToIntBits bits used in hashCode.
		if (Float.compare(this.left, r.left) != 0)
			return false;
		if (Float.compare(this.top, r.top) != 0)
			return false;
		if (Float.compare(this.right, r.right) != 0)
			return false;
		if (Float.compare(this.bottom, r.bottom) != 0)
			return false;
		if (!CornerRadius.a(
				this.topLeftRadius,
					r.topLeftRadius))
			return false;
		if (!CornerRadius.a(
				this.topRightRadius,
					r.topRightRadius))
			return false;
		if (!CornerRadius.a(
				this.bottomRightRadius,
					r.bottomRightRadius))
			return false;
		return CornerRadius.a(
			this.bottomLeftRadius,
				r.bottomLeftRadius);
	}

	@Override
	public final int hashCode() {
		// Starts from left's bits times 31.
		int result =
			Float.floatToIntBits(this.left) * 31;
		// Each later edge is folded into the running hash through Hashing.combine with 31.
		int s = Hashing.combine(this.top, result, 31);
		int s1 = Hashing.combine(this.right, s, 31);
		int s2 = Hashing.combine(this.bottom, s1, 31);
		long tl = this.topLeftRadius;
		long tr = this.topRightRadius;
		long br = this.bottomRightRadius;
		long bl = this.bottomLeftRadius;
		// Each radius is hashed like Long.hashCode, (x ^ x >>> 32), with multiplier 31. This
		// matches equals only while CornerRadius.a counts identical longs as equal.
		return (int) (bl ^ (bl >>> 32))
			+ ((int) (br ^ (br >>> 32))
				+ ((int) (tr ^ (tr >>> 32))
					+ ((int) (tl ^ (tl >>> 32)) + s2) * 31) * 31) * 31;
	}

	@Override
	public final String toString() {
		// The edges are printed through ListUtils.formatFloat as left, top, right, bottom,
		// separated by commas.
		String rect = ListUtils.formatFloat(this.left) + ", " + ListUtils.formatFloat(this.top) + ", " + ListUtils.formatFloat(this.right) + ", " + ListUtils.formatFloat(this.bottom);
		long tl = this.topLeftRadius;
		long tr = this.topRightRadius;
		// The compact form is used only when all four radii match. It prints one radius when CornerRadius.b
		// and CornerRadius.c agree, otherwise x and y.
		if (CornerRadius.a(tl, tr)
			&& CornerRadius.a(
				tr, this.bottomRightRadius)
			&& CornerRadius.a(
				this.bottomRightRadius,
					this.bottomLeftRadius)) {
			if (CornerRadius.b(tl) == CornerRadius.c(tl))
				return "RoundRect(rect=" + rect + ", radius=" + ListUtils.formatFloat(CornerRadius.b(tl)) + ")";
			else
				return "RoundRect(rect=" + rect + ", x=" + ListUtils.formatFloat(CornerRadius.b(tl)) + ", y=" + ListUtils.formatFloat(CornerRadius.c(tl)) + ")";
		}
		// Otherwise each corner is printed separately through CornerRadius.d.
		return "RoundRect(rect=" + rect + ", topLeft=" + CornerRadius.d(this.topLeftRadius) + ", topRight=" + CornerRadius.d(this.topRightRadius) + ", bottomRight=" + CornerRadius.d(this.bottomRightRadius) + ", bottomLeft=" + CornerRadius.d(this.bottomLeftRadius) + ")";
	}

	static {
		// Runs when the class loads and packs the two components of CornerRadius.a with
		// ListKt.pack. The packed result is not stored.
		long zero = CornerRadius.a;
		ListKt.pack(CornerRadius.b(zero),
			CornerRadius.c(zero));
	}
}
