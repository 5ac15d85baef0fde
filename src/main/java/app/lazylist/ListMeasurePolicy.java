/*
 * An immutable holder of the inputs for measuring a lazy list. LazyLayouts.layout casts its
 * measure policy to this type and reads vertical to choose LazyColumn or LazyRow. It then passes
 * on the padding, the arrangement and alignment for that axis, and the fling, overscroll and
 * scroll settings held by state.
 */
package app.lazylist;

import app.lazy.ItemMeasurePolicy;
import app.layout.ContentPadding;
import app.layout.HorizontalSpacing;
import app.layout.VerticalSpacing;
import app.reflect.PropertyRef;

import kotlinx.coroutines.CoroutineScope;

import r2.f;
import r2.g_2;

/** The inputs a lazy list is measured with: axis, padding, spacing and alignment of its items. */
public final class ListMeasurePolicy implements ItemMeasurePolicy {
    public final ListState state;
    public final boolean vertical;
    /**
     * When contentPadding is null, layout sets bit 4 in its defaults mask so the real list applies
     * its own padding.
     */
    public final ContentPadding contentPadding;
    /**
     * layout reads its content from its own itemProvider argument, not from this field.
     */
    public final PropertyRef itemProvider;
    /**
     * Only the pair that matches vertical is read. A vertical list uses verticalArrangement and
     * horizontalAlignment; any other list uses horizontalArrangement and verticalAlignment. A null
     * member of that pair sets defaults bit 16 or 32 in layout.
     */
    public final VerticalSpacing verticalArrangement;
    public final HorizontalSpacing horizontalArrangement;
    public final CoroutineScope scope;
    public final Object graphics;
    public final Object stickyItems;
    public final f horizontalAlignment;
    public final g_2 verticalAlignment;

    public ListMeasurePolicy(ListState state, boolean vertical, ContentPadding contentPadding, PropertyRef itemProvider,
            VerticalSpacing verticalArrangement, HorizontalSpacing horizontalArrangement, CoroutineScope scope,
            Object graphics, Object stickyItems, f horizontalAlignment, g_2 verticalAlignment) {
        this.state = state;
        this.vertical = vertical;
        this.contentPadding = contentPadding;
        this.itemProvider = itemProvider;
        this.verticalArrangement = verticalArrangement;
        this.horizontalArrangement = horizontalArrangement;
        this.scope = scope;
        this.graphics = graphics;
        this.stickyItems = stickyItems;
        this.horizontalAlignment = horizontalAlignment;
        this.verticalAlignment = verticalAlignment;
    }
}
