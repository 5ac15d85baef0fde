/*
 * Serves two unrelated three-argument callbacks, chosen by kind. The first is a response handler:
 * a failed subscriber attributes request becomes a listener call, and a success runs the
 * LogAndNotifyTask held as handler. The second is a layout step that measures a child and sizes
 * itself to it. The types of state and handler change with kind, so each branch casts them to what
 * it needs.
 */
package purchases.internal;

import java.util.List;

import org.json.JSONObject;

import app.purchase.ui.BaseEncoder;

import jm.Function1;
import jm.Function3;
import km.Intrinsics;
import km.Lambda;

import o4.Constraints;

import p3.Measurable;
import p3.MeasureScope;
import p3.Placeable;
import p3.PlacementBlock;

import rj.PurchasesError;
import rj.PurchasesErrorCode;

import vl.Function;
import vl.Unit;

import w0.StateHolder;

import wl.EmptyList;
import wl.EmptyMap;

public final class RequestHandler extends Lambda implements Function3 {
    public final int kind;
    public final Object state;
    public final Function handler;

    // Kind 0 handles a subscriber attributes response; any other kind measures a layout.
    public RequestHandler(int kind, Object state, Function handler) {
        super(3);
        this.kind = kind;
        this.handler = handler;
        this.state = state;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        switch (kind) {
            case 0: {
                final PurchasesError errorTemp = (PurchasesError) first;
                final int responseCode = ((Number) second).intValue();
                JSONObject body = (JSONObject) third;
                Unit unit = null;
                // The body must be non-null even on success, or this check throws before any
                // branch runs.
                Intrinsics.checkNotNullParameter(body, "body");
                if (errorTemp != null) {
                    final Function3 listener = (Function3) state;
                    // Reduces to codes 200 through 499 except 404: 302 and 409 give true, while
                    // 404 and 500 give false.
                    boolean shouldConsumePurchase = responseCode >= 200 && responseCode < 400 || responseCode >= 200 && responseCode < 500 && responseCode != 404;
                    // Per-attribute errors are parsed from the body only for
                    // InvalidSubscriberAttributesError; other error codes pass an empty list.
                    List attributeErrors = errorTemp.code == PurchasesErrorCode.InvalidSubscriberAttributesError ? BaseEncoder.parseAttributeErrors(body) : EmptyList.INSTANCE;
                    listener.invoke(errorTemp, Boolean.valueOf(shouldConsumePurchase), attributeErrors);
                    unit = Unit.INSTANCE;
                }
                // unit stays null only when there was no error, so the success task runs exactly
                // when the listener did not.
                if (unit == null) {
                    ((LogAndNotifyTask) handler).invoke();
                }
                return Unit.INSTANCE;
            }
            default: {
                final MeasureScope scope = (MeasureScope) first;
                Measurable content = (Measurable) second;
                final Placeable placeable = content.measure(((Constraints) third).value);
                // Width and height packed into one long, or zero while looking ahead and the condition fails.
                long l;
                if (!scope.isLookingAhead() || ((Boolean) ((Function1) handler).invoke(((StateHolder) state).source.getValue())).booleanValue()) {
                    // Height is masked so a negative value cannot set the upper 32 bits. For
                    // example, width 100 and height 40 pack to 100 << 32 | 40 and unpack back to
                    // 100 and 40.
                    l = ((long) placeable.width << 32) | ((long) placeable.height & 0xffffffffL);
                } else {
                    l = 0L;
                }
                final int width = (int) (l >> 32);
                final int height = (int) (l & 0xffffffffL);
                PlacementBlock block = new PlacementBlock(placeable, 3);
                // The layout gets no alignment lines, and a PlacementBlock wrapping the measured
                // placeable.
                return scope.layout(width, height, EmptyMap.INSTANCE, block);
            }
        }
    }
}
