// App class (short name app.pipeline.a2_2): the content of the playlist list, the LazyColumn of PlaylistUiKt.PlaylistCards.
package app.pipeline;

import app.library.ui.ActionItemContent;
import app.library.ui.SectionContent;
import app.library.ui.ShelfItemContent;
import app.playlist.PlaylistCard;
import app.ui7.SolvolixColors;
import java.util.List;

/**
 * Fills the playlist list: one card per playlist, keyed by its id, or the empty text when there is none, then the
 * add-playlist row and, when the screen has one, the set-up-TV row.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class a2_2 implements jm.c_2 {
    public final List cards;
    public final jm.a_2 onSecondaryAction;
    public final SolvolixColors colors;
    public final jm.c_2 onRefresh;
    public final jm.c_2 onOpen;
    public final jm.c_2 onEdit;
    public final jm.c_2 onRemove;
    public final jm.e_2 onRecordStreamsChange;
    public final jm.a_2 onAdd;

    public a2_2(List cards, jm.a_2 onSecondaryAction, SolvolixColors colors, jm.c_2 onRefresh, jm.c_2 onOpen,
            jm.c_2 onEdit, jm.c_2 onRemove, jm.e_2 onRecordStreamsChange, jm.a_2 onAdd) {
        this.cards = cards;
        this.onSecondaryAction = onSecondaryAction;
        this.colors = colors;
        this.onRefresh = onRefresh;
        this.onOpen = onOpen;
        this.onEdit = onEdit;
        this.onRemove = onRemove;
        this.onRecordStreamsChange = onRecordStreamsChange;
        this.onAdd = onAdd;
    }

    @Override
    public Object a(Object scope) {
        g1.LazyListScope list = (g1.LazyListScope) scope;
        List cards = this.cards;
        if (cards.isEmpty()) {
            g1.LazyListScope.p(list, "empty", new l2.d_2(-565263690, true, new SectionContent(4, colors)), 2);
        } else {
            // ShelfItemContent hands its four callbacks on to PlaylistCardItem in this order.
            ShelfItemContent cardContent = new ShelfItemContent(cards, vl.Adapt.as(jm.Function1.class, onRefresh),
                    vl.Adapt.as(jm.Function1.class, onEdit), vl.Adapt.as(jm.Function1.class, onRemove),
                    vl.Adapt.as(jm.Function1.class, onOpen), vl.Adapt.as(jm.Function2.class, onRecordStreamsChange), 1);
            list.q(cards.size(), (kotlin.jvm.functions.Function1<Integer, Object>) index -> ((PlaylistCard) cards.get(index)).id,
                    null, new l2.d_2(-565263691, true, cardContent));
        }
        g1.LazyListScope.p(list, "add", new l2.d_2(-565263692, true, new ActionItemContent(colors, onAdd, 1)), 2);
        if (onSecondaryAction != null) {
            g1.LazyListScope.p(list, "secondary",
                    new l2.d_2(-565263693, true, new ActionItemContent(colors, onSecondaryAction, 2)), 2);
        }
        return vl.a0_2.a;
    }
}
