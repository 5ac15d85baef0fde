package app.widget;

import java.util.Map;
import java.util.Set;

/**
 * The layouts a widget has handed out: the index of each layout tree, and the indexes that the
 * widget's current views still use. Unused ones are dropped from the stored layout config.
 */
public final class LayoutConfiguration {
    public final Map layoutIndexes;
    public final Set usedIndexes;

    public LayoutConfiguration(Map layoutIndexes, Set usedIndexes) {
        this.layoutIndexes = layoutIndexes;
        this.usedIndexes = usedIndexes;
    }
}
