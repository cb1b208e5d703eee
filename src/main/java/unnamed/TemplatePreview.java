package unnamed;

import java.util.List;

/** A template's preview: its size in 1/40 mm and the outlines drawn over it. */
final class TemplatePreview {
    public final int width;
    public final int height;
    public final List items;

    TemplatePreview(int width, int height, List items) {
        this.width = width;
        this.height = height;
        this.items = items;
    }
}
