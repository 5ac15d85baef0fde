/*
 * Composes one grid cell per row, in list order, then pads with empty spacers up to rowCount. Each
 * cell gets the logo stored under its channelId in slots (null when there is none) and the shared
 * palette.
 */
package app.ui2;

import android.content.Context;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class RowListLambda implements Function3 {
    public final List rows;
    public final int rowCount;
    public final Map slots;
    public final WidgetPalette palette;
    public final Context context;

    public RowListLambda(List list, int i6, Map map, WidgetPalette widgetPalette, Context context) {
        this.rows = list;
        this.rowCount = i6;
        this.slots = map;
        this.palette = widgetPalette;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        d2.t_2 composer = (d2.t_2) obj2;
        composer.d0(-570522786);
        List list = this.rows;
        Iterator iterator = list.iterator();
        l6.c_2 fill;
        // fill is assigned before the hasNext test, so it is set even when rows is empty and the
        // padding loop after the group can reuse it.
        while (true) {
            boolean hasNext = iterator.hasNext();
            fill = l6.c_2.a;
            if (!hasNext) {
                break;
            }
            WidgetRow row = (WidgetRow) iterator.next();
            String key = row.channelId;
            WidgetLogo logo = (WidgetLogo) this.slots.get(key);
            s5.f listKey = ListWidget.LIST_KEY;
            String channelId = row.channelId;
            // Each cell gets its own action built from a play-channel intent for that cell's channel.
            androidx.glance.action.Action action = androidx.glance.appwidget.action.StartActivityIntentActionKt.actionStartActivity(
                    app.shared.SharedHelpers.INSTANCE.createPlayChannelIntent(this.context, channelId),
                    androidx.glance.action.ActionParametersKt.actionParametersOf());
            g6.t_2 modifier = new g6.t_2(fill);
            WidgetParts.WidgetGridCell(row, logo, this.palette, action, modifier, composer, 0);
        }
        // Closes the d0 call made on entry; the spacers below fall outside that pair.
        composer.q(false);
        int size = list.size();
        // fill the remaining rows with empty space
        int missing = this.rowCount - size;
        // With rowCount 4 and 3 rows, one spacer is added; when the rows reach or pass rowCount,
        // missing is zero or negative and none are added.
        for (int i = 0; i < missing; i++) {
            cf.p_2.b(new g6.t_2(fill), composer, 0);
        }
        return Unit.INSTANCE;
    }
}
