/*
 * Composable lambda that wraps stored content with a stored color. The composer and changed flags
 * arrive as the two invoke arguments. Variants 0 and 1 both go through ListUtils.provideColor. Any
 * other variant wraps the color in a new Colors and provides it to ContentColorLocal around the
 * content.
 */
package unnamed;

import kotlin.Unit;

public final class ColoredContent extends Lambda implements Function2 {
    public final int variant;
    public final long color;
    public final Function2 content;

    public ColoredContent(long color, Function2 content, int variant) {
        super(2);
        this.variant = variant;
        this.color = color;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) composerArg;
                // When the low two bits of the changed flags equal 2 and the composer reports
                // skipping, the body is skipped; otherwise the content is composed with the color.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    ListUtils.provideColor(this.color, null, this.content, composer, 0, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    ListUtils.provideColor(this.color, null, this.content, composer2, 0, 2);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer3.getSkipping()) {
                    // The color is boxed into a fresh Colors for the local's provides call before
                    // the content runs.
                    LocalProvider.provide(ContentColorLocal.local.provides(new Colors(this.color)), this.content, composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
