package widgetproto;

import androidx.glance.appwidget.protobuf.v_2;

/** The builder of an {@link ActionState}. */
public final class ActionsBuilder extends v_2 {
    public ActionsBuilder() {
        super(ActionState.DEFAULT);
    }
}
