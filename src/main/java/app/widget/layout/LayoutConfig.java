package app.widget.layout;

import androidx.glance.appwidget.protobuf.v_2;
import java.util.ArrayList;
import java.util.List;

/**
 * The widget's stored layout config (glance's layout-config message): the layouts in use, each
 * with its index, and the next index to hand out.
 */
public final class LayoutConfig implements v_2.Message {
    public static final LayoutConfig DEFAULT_INSTANCE = new LayoutConfig(false);
    private boolean mutable;
    private final ArrayList<LayoutDefinition> layout = new ArrayList<>();
    private int nextIndex;

    private LayoutConfig(boolean mutable) {
        this.mutable = mutable;
    }

    /** The message's builder (kind 5, as the callers ask), started from the default instance. */
    public Object d(int kind) {
        return new LayoutConfigBuilder(DEFAULT_INSTANCE);
    }

    public int getNextIndex() {
        return nextIndex;
    }

    public List<LayoutDefinition> getLayoutList() {
        return layout;
    }

    public static void setNextIndex(LayoutConfig config, int nextIndex) {
        config.nextIndex = nextIndex;
    }

    public static void clearLayout(LayoutConfig config) {
        config.layout.clear();
    }

    public static void addLayout(LayoutConfig config, LayoutDefinition definition) {
        config.layout.add(definition);
    }

    @Override
    public v_2.Message newMutableInstance() {
        return new LayoutConfig(true);
    }

    @Override
    public void mergeFrom(v_2.Message other) {
        LayoutConfig from = (LayoutConfig) other;
        layout.addAll(from.layout);
        if (from.nextIndex != 0) {
            nextIndex = from.nextIndex;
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
