package app.widget;

import java.util.Set;

/** Content is composed for each of the given sizes (packed DpSize values). */
public final class ResponsiveSizeMode implements SizeMode {
    public final Set sizes;

    public ResponsiveSizeMode(Set sizes) {
        this.sizes = sizes;
    }

    @Override
    public String toString() {
        return "SizeMode.Responsive(sizes=" + sizes + ")";
    }
}
