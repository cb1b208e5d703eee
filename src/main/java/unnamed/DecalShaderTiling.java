/*
 * A singleton that exposes Shader.TileMode.DECAL together with the fixed index 3.
 */
package unnamed;

import android.graphics.Shader;

public final class DecalShaderTiling {

	public static final DecalShaderTiling INSTANCE =
		new DecalShaderTiling();

	public final int getTileModeIndex() {
		return 3;
	}

	public final Shader.TileMode getTileMode() {
		return Shader.TileMode.DECAL;
	}
}
