/*
 * Static helpers that place a Placeable. Each unpacks the requested offset and the receiver's own
 * packed offset p, adds them component by component, repacks the sum with DesignUtils.packIntPair
 * and passes it to receiver.V with a z-index and a layer block. The code reads x from the high 32
 * bits of a packed long and y from the low 32 bits. The relative variants mirror x for non-Ltr
 * layouts using the scope's width. The layer variants pass a layer block instead of null.
 */
package unnamed;

public abstract class PlacementScope {

	public abstract LayoutDirection getLayoutDirection();

	public abstract int getWidth();

	public static void place(PlacementScope scope,
			Placeable receiver, int x, int y) {
		// Throws NullPointerException for a null scope. The scope is not otherwise used in this
		// method.
		scope.getClass();
		long offset = DesignUtils.packIntPair(x, y);
		// Unpacking example: for the pair (3, -2), the high word gives 3 and the low word
		// 0xFFFFFFFE cast to int gives -2.
		int oX = (int) (offset >> 32);
		int oY = (int) (offset & 0xffffffffL);
		int pX = (int) (receiver.p
			>> 32);
		int pY = (int) (receiver.p
			& 0xffffffffL);
		receiver.V(DesignUtils.packIntPair(oX
			+ pX, oY + pY), 0f, null);
	}

	/**
	 * position is already packed. zIndex is forwarded and no layer block is passed.
	 */
	public static void placeAt(Placeable receiver,
			long position, float zIndex) {
		int oX = (int) (position >> 32);
		int oY = (int) (position & 0xffffffffL);
		int pX = (int) (receiver.p
			>> 32);
		int pY = (int) (receiver.p
			& 0xffffffffL);
		receiver.V(DesignUtils.packIntPair(oX
			+ pX, oY + pY), zIndex, null);
	}

	public static void place(PlacementScope scope,
			Placeable receiver, long offset) {
		scope.getClass();
		// Delegates to placeAt with z-index 0.
		placeAt(receiver, offset, 0f);
	}

	public static void placeRelative(
			PlacementScope scope, Placeable receiver,
			int x, int y) {
		scope.getClass();
		long offset = DesignUtils.packIntPair(x, y);
		int oX;
		int oY;
		int pX;
		int pY;
		// Any non-Ltr direction with a nonzero width mirrors x. Example: width 100, receiver.width 30
		// and x 10 give 100 - 30 - 10 = 60. A zero width takes the unmirrored path.
		if (scope.getLayoutDirection()
				!= LayoutDirection.Ltr) {
			if (scope.getWidth() != 0) {
				x = scope.getWidth()
					- receiver.width;
				oX = (int) (offset
					>> 32);
				oY = (int) (offset & 0xffffffffL);
				x -= oX;
				// y is kept. The mirrored x is repacked and then unpacked again before the sum.
				offset = DesignUtils
					.packIntPair(x, oY);
				oX = (int) (offset >> 32);
				oY = (int) (offset & 0xffffffffL);
				pX = (int) (receiver.p
					>> 32);
				pY = (int) (receiver.p
					& 0xffffffffL);
				receiver.V(DesignUtils
					.packIntPair(oX + pX, oY + pY), 0f, null);
				return;
			}
		}
		oX = (int) (offset >> 32);
		oY = (int) (offset & 0xffffffffL);
		pX = (int) (receiver.p
			>> 32);
		pY = (int) (receiver.p
			& 0xffffffffL);
		receiver.V(DesignUtils.packIntPair(oX
			+ pX, oY + pY), 0f, null);
	}

	public static void placeRelativeWithLayer(
			PlacementScope scope, Placeable receiver,
			int x, int y) {
		int defaultsFlag = Defaults.flags;
		// Always uses the default layer block. Mirroring matches placeRelative.
		LayerBlocks layerBlock = LayerBlocks.DEFAULT_LAYER_BLOCK;
		scope.getClass();
		long offset = DesignUtils.packIntPair(x, y);
		int oX;
		int oY;
		int pX;
		int pY;
		if (scope.getLayoutDirection()
				!= LayoutDirection.Ltr) {
			if (scope.getWidth() != 0) {
				x = scope.getWidth()
					- receiver.width;
				oX = (int) (offset
					>> 32);
				oY = (int) (offset & 0xffffffffL);
				x -= oX;
				offset = DesignUtils
					.packIntPair(x, oY);
				oX = (int) (offset >> 32);
				oY = (int) (offset & 0xffffffffL);
				pX = (int) (receiver.p
					>> 32);
				pY = (int) (receiver.p
					& 0xffffffffL);
				receiver.V(DesignUtils
					.packIntPair(oX + pX, oY + pY), 0f, layerBlock);
				return;
			}
		}
		oX = (int) (offset >> 32);
		oY = (int) (offset & 0xffffffffL);
		pX = (int) (receiver.p
			>> 32);
		pY = (int) (receiver.p
			& 0xffffffffL);
		receiver.V(DesignUtils.packIntPair(oX
			+ pX, oY + pY), 0f, layerBlock);
	}

	public static void placeWithLayer(
			PlacementScope scope, Placeable receiver,
			int x, int y, Function1 layerBlock,
			int mask) {
		// When bit value 8 is set in mask, the given layerBlock is replaced with the default one.
		// No other mask bits are read, and this method never mirrors.
		if ((mask & 8) != 0) {
			int defaultsFlag = Defaults.flags;
			layerBlock = LayerBlocks.DEFAULT_LAYER_BLOCK;
		}
		scope.getClass();
		long offset = DesignUtils.packIntPair(x, y);
		int oX = (int) (offset >> 32);
		int oY = (int) (offset & 0xffffffffL);
		int pX = (int) (receiver.p
			>> 32);
		int pY = (int) (receiver.p
			& 0xffffffffL);
		receiver.V(DesignUtils.packIntPair(oX
			+ pX, oY + pY), 0f, layerBlock);
	}
}
