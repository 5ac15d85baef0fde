/*
 * Composable callback that renders one guide row again. It holds every argument of
 * PlayerUtilsKt.GuideRow, including the modifier, row content, programme, id and the click,
 * long-click, focus, record and delete handlers, and replays them with the composer it receives.
 */
package app.guide2;

import app.guide.PlayerUtilsKt;
import d2.t_2;
import jm.Function0;
import jm.Function2;
import vl.Unit;

public final class GuideLayoutLambda implements Function2 {
    public final e1.v_2 modifier;
    public final GuideRow content;
    public final GuideProgramme state;
    public final long id;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final Function0 onFocus;
    public final boolean highlighted;
    public final RecordState record;
    public final Function0 onRecord;
    public final Function0 onDelete;
    /**
     * Flags value captured from the original call and reused on each replay.
     */
    public final int flags;

    public GuideLayoutLambda(e1.v_2 modifier, GuideRow content, GuideProgramme state, long id, Function0 onClick, Function0 onLongClick, Function0 onFocus, boolean highlighted, RecordState record, Function0 onRecord, Function0 onDelete, int n) {
        this.modifier = modifier;
        this.content = content;
        this.state = state;
        this.id = id;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onFocus = onFocus;
        this.highlighted = highlighted;
        this.record = record;
        this.onRecord = onRecord;
        this.onDelete = onDelete;
        this.flags = n;
    }

    @Override // jm.Function2
    public final Object invoke(Object p0, Object p1) {
        t_2 composer = (t_2) p0;
        ((Integer) p1).getClass();
        // Bit 1 is ORed into the stored flags before d2.u_2.M; for example, stored flags 6 become
        // 7, and 7 stays 7.
        int changed = d2.u_2.M(this.flags | 1);
        PlayerUtilsKt.GuideRow(this.modifier, this.content, this.state, this.id, this.onClick, this.onLongClick, this.onFocus, this.highlighted, this.record, this.onRecord, this.onDelete, composer, changed);
        return Unit.INSTANCE;
    }
}
