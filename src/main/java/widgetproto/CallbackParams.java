/*
 * Holds a widget callback's key, widget id and parameter bytes as a message. newBuilder starts
 * from the frozen DEFAULT, the static setters write fields on the instance they are given, and
 * mergeFrom copies only the fields that are set. An empty key, a zero widget id and null
 * parameters all count as unset.
 */
package widgetproto;

import androidx.glance.appwidget.protobuf.h_2;
import androidx.glance.appwidget.protobuf.v_2;

/**
 * The callback of a widget action state: the callback's key, the widget id and the parameters as
 * the Parcel bytes of a Bundle. Built through {@link #newBuilder()}.
 */
public final class CallbackParams implements v_2.Message {
    static final CallbackParams DEFAULT = new CallbackParams();

    static {
        DEFAULT.makeImmutable();
    }

    public String key = "";
    public int widgetId;
    public h_2 parameters;
    private boolean mutable = true;

    /**
     * Builds from DEFAULT, which is immutable once the class has loaded.
     */
    public static v_2 newBuilder() {
        return new v_2(DEFAULT);
    }

    public static void setKey(CallbackParams params, String key) {
        // getClass() throws NullPointerException on a null key, so a null never reaches the field.
        key.getClass();
        params.key = key;
    }

    public static void setWidgetId(CallbackParams params, int widgetId) {
        params.widgetId = widgetId;
    }

    public static void setParameters(CallbackParams params, h_2 parameters) {
        parameters.getClass();
        params.parameters = parameters;
    }

    @Override
    public v_2.Message newMutableInstance() {
        return new CallbackParams();
    }

    @Override
    public void mergeFrom(v_2.Message other) {
        CallbackParams from = (CallbackParams) other;
        // Unset values never overwrite. If this message has key "a" and widgetId 3 and other has
        // key "" and widgetId 0, both stay "a" and 3, and a merge can't reset a field to its unset
        // value.
        if (!from.key.isEmpty()) {
            key = from.key;
        }
        if (from.widgetId != 0) {
            widgetId = from.widgetId;
        }
        if (from.parameters != null) {
            parameters = from.parameters;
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
