/*
 * Value type holding a list of polygons with integer width and height, built by build from an
 * HpglPlot and compared field by field.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TextTemplateInfo {
    public final List polygons;
    public final int widthDim;
    public final int heightDim;

    public TextTemplateInfo(ArrayList polygons, int widthDim, int heightDim) {
        this.polygons = polygons;
        this.widthDim = widthDim;
        this.heightDim = heightDim;
    }

    /**
     * TextTemplateInfo.build: the closed cut paths of source and its size in plot units, from template
     * when one was parsed for it. Null when source has no cut paths.
     */
    public static TextTemplateInfo build(CutSettings options, String source, String svg, HpglPlot template) {
        // A supplied template is reused only when its svg field equals source; otherwise,
        // including a null template, source is parsed again.
        HpglPlot plot = template != null && template.svg.equals(source) ? template : TextPathBuilder.parseHpgl(source);
        // The plot's polygons are copied into a new ArrayList, so later changes to the plot's list
        // don't alter this object.
        return plot == null ? null : new TextTemplateInfo(new ArrayList((List) plot.polygons.getValue()), plot.width, plot.height);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TextTemplateInfo)) return false;
        TextTemplateInfo that = (TextTemplateInfo) o;
        if (!CoreUtils.areEqual(polygons, that.polygons)) return false;
        if (widthDim != that.widthDim) return false;
        if (heightDim != that.heightDim) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash combines the same three fields that equals compares, using the usual 31
        // multiplier.
        int result = polygons.hashCode();
        result = 31 * result + widthDim;
        result = 31 * result + heightDim;
        return result;
    }

    @Override
    public final String toString() {
        return "YaziSablonBilgi(polys=" + polygons + ", wAdim=" + widthDim + ", hAdim=" + heightDim + ")";
    }
}
