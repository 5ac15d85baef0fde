package screens;

import app.library.ui2.LibraryComposables;
import com.solvolix.player.R;
import app.db2.ContinueRow;
import java.util.List;
import kotlin.jvm.functions.Function4;

/**
 * The continue-watching row's items (kind 1): per row, a card with its title that hands the row's ref
 * id to onOpen (the screen's (String) onContinue), and an "Options" action under it that hands onOptions
 * the key of the title's page ("vod:" and the film's id, or "episode:" and the series id).
 */
public final class ShelfItemContent implements Function4 {
    public final List items;
    public final jm.c_2 onOpen;
    public final jm.c_2 onOptions;
    public final int kind;

    public ShelfItemContent(List items, jm.c_2 onOpen, jm.c_2 onOptions, int kind) {
        this.items = items;
        this.onOpen = onOpen;
        this.onOptions = onOptions;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        int index = ((Number) indexArg).intValue();
        d2.t_2 composer = (d2.t_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty = (changed & 6) == 0 ? (composer.g(scope) ? 4 : 2) | changed : changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(index) ? 32 : 16;
        }
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            ContinueRow entry = (ContinueRow) items.get(index);
            r2.p_2 modifier = r2.m_2.a;
            LibraryComposables.showEpisodeCard(entry.title, modifier, null,
                    (jm.a_2) () -> onOpen.invoke(entry.refId), composer, 0, 4);
            LibraryComposables.showEpisodeCard(t6.d_2.I(R.string.ui_options, composer), modifier, null,
                    (jm.a_2) () -> onOptions.invoke(entry.kind + ":" + (entry.seriesId != null ? entry.seriesId : entry.refId)), composer, 0, 4);
        } else {
            composer.W();
        }
        return kotlin.Unit.INSTANCE;
    }
}
