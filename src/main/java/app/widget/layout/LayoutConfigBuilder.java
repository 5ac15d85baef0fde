package app.widget.layout;

import androidx.glance.appwidget.protobuf.v_2;

/** The builder of a LayoutConfig. */
public final class LayoutConfigBuilder extends v_2 {
    public LayoutConfigBuilder(LayoutConfig defaultInstance) {
        super(defaultInstance);
    }
}
