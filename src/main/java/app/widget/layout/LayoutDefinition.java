/*
 * A message that is either mutable or frozen, holding one layout tree and its index. Static
 * setters assign fields of the instance passed in, and merges copy only fields the other side has
 * set.
 */
package app.widget.layout;

import androidx.glance.appwidget.protobuf.v_2;

/** One stored layout of the layout config: the layout tree and the index that the widget uses for it. */
public final class LayoutDefinition implements v_2.Message {
    public static final LayoutDefinition DEFAULT_INSTANCE = new LayoutDefinition(false);
    private boolean mutable;
    private LayoutNode layout;
    private int layoutIndex;

    private LayoutDefinition(boolean mutable) {
        this.mutable = mutable;
    }

    public static v_2 newBuilder() {
        // The builder starts from the shared default instance, which is built with mutable false.
        return new v_2(DEFAULT_INSTANCE);
    }

    public static void setLayout(LayoutDefinition definition, LayoutNode layout) {
        definition.layout = layout;
    }

    public static void setLayoutIndex(LayoutDefinition definition, int layoutIndex) {
        definition.layoutIndex = layoutIndex;
    }

    public LayoutNode getLayout() {
        return layout;
    }

    public int getLayoutIndex() {
        return layoutIndex;
    }

    @Override
    public v_2.Message newMutableInstance() {
        // Instances made here start mutable, unlike DEFAULT_INSTANCE; makeImmutable turns the flag
        // off.
        return new LayoutDefinition(true);
    }

    @Override
    public void mergeFrom(v_2.Message other) {
        LayoutDefinition from = (LayoutDefinition) other;
        if (from.layout != null) {
            layout = from.layout;
        }
        if (from.layoutIndex != 0) {
            layoutIndex = from.layoutIndex;
        }
    }

    @Override
    public boolean isMutable() {
        return mutable;
    }

    @Override
    public void makeImmutable() {
        mutable = false;
    }
}
