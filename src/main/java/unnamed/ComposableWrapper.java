/*
 * A two-argument function that calls CutDialogs.TextChip with the values captured at construction
 * and the Composer taken from its first argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ComposableWrapper
		extends Lambda implements Function2 {

	public final String text;
	public final boolean enabled;
	public final boolean readOnly;
	public final Modifier style;
	public final Function0 colors;
	public final int changed;
	public final int changedFlags;

	public ComposableWrapper(String text,
			boolean enabled, boolean readOnly,
			Modifier style, Function0 colors,
			int changed, int changedFlags) {
		super(2);
		this.text = text;
		this.enabled = enabled;
		this.readOnly = readOnly;
		this.style = style;
		this.colors = colors;
		this.changed = changed;
		this.changedFlags = changedFlags;
	}

	@Override
	public final Object j(
			Object arg1, Object arg2) {
		Composer composer = (Composer) arg1;
		((Number) arg2).intValue();
		// changed is ORed with 1, so the flags passed to BundleLoader.updateChangedFlags always
		// have bit 0 set. changedFlags is passed unchanged.
		CutDialogs.TextChip(this.text, this.enabled,
			this.readOnly, this.style, this.colors,
			composer,
			BundleLoader.updateChangedFlags(
				this.changed | 1),
			this.changedFlags);
		return Unit.INSTANCE;
	}
}
