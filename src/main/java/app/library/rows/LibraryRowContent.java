/*
 * A composable lambda for one row of a show's list, which chooses what to draw from its kind. For
 * any kind other than 9 that carries a modifier, it draws a box with that modifier, and the box's
 * content is a copy of this lambda with a null modifier. On that second pass the copy reaches the
 * branch for its kind. The next-episode card takes the modifier itself and gets no box.
 */
package app.library.rows;

import java.util.Collections;

import app.library.ui.CallbackAction;
import app.library.ui.CustomerInfoHandler;
import app.library.ui.EpisodeRowState;
import app.library.ui.FolderVideoUi;
import app.library.ui.LibraryScreens;
import app.library.ui.NextEpisodeUi;
import app.library.ui.RecordingRowUi;
import app.library.ui.RecordingsUiKt;
import app.library.ui2.LibraryComposables;
import d2.t_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * One row of a show's lazy list: kind 8 a folder video, 9 the next episode, 10 an episode, 11 a recording. The
 * modifier (which may carry the focus requester) wraps the row; the next episode's card takes it itself.
 */
public final class LibraryRowContent implements Function3 {
    public final Object item;
    public final r2.p_2 modifier;
    public final Object handler;
    public final int kind;

    public LibraryRowContent(Object item, r2.p_2 modifier, Object handler, int kind) {
        this.item = item;
        this.modifier = modifier;
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object obj2, Object obj3) {
        t_2 composer = (t_2) obj2;
        int changed = (Integer) obj3;
        // When the changed flags and the composer allow it, the body is skipped and the row's
        // previous output stays in place.
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (this.kind == 9) {
            NextEpisodeUi next = (NextEpisodeUi) this.item;
            // Without an episode code the label is the title alone; code X with title Y gives "X
            // Y".
            String label = next.code == null ? String.valueOf(next.title) : next.code + " " + next.title;
            Function0 onPlay = new CallbackAction((CustomerInfoHandler) this.handler, next, 0);
            LibraryComposables.showEpisodeCard(label, this.modifier, null, onPlay, composer, 0, 4);
        } else if (this.modifier != null) {
            // The copy keeps the item, handler and kind, so inside the box it draws the same row
            // without wrapping it again.
            e1.ButtonScreen.box(this.modifier, r2.c_2.U, new LibraryRowContent(this.item, null, this.handler, this.kind), composer, 0);
        } else if (this.kind == 8) {
            LibraryScreens.FileRow((FolderVideoUi) this.item, (jm.c_2) ((CustomerInfoHandler) this.handler).lastSource, composer, 0);
        } else if (this.kind == 10) {
            LibraryScreens.BackdropItemCard((EpisodeRowState) this.item, (jm.c_2) this.handler, composer, 0);
        } else {
            RecordingRowUi recording = (RecordingRowUi) this.item;
            // The time column width is measured over this one recording only, so each row sizes
            // its own column.
            float labelWidth = RecordingsUiKt.timeColumnWidth(Collections.singletonList(recording), composer);
            RecordingsUiKt.RecordingRow(recording, (jm.c_2) ((CustomerInfoHandler) this.handler).mainHandler, null, labelWidth, null, composer, 384, 16);
        }
        return Unit.INSTANCE;
    }
}
