/*
 * Defers one text composable call per kind until the caller invokes it with a composer, passing
 * the stored string as the text. Kinds 0 to 13 each pick a different label or title composable
 * from the groups, guide, library, live, player, search and recording screens. Any other kind
 * draws a screen title. The incoming changed value is read and discarded, and each call gets flags
 * from updateChangedFlags instead.
 */
package app.groups;

import app.epg.SearchComponents;
import app.flow.RecordingComponents;
import app.importer.AppUtilsKt;
import app.library.ui.DetailComposables;
import app.library.ui2.LibraryComposables;
import app.live.ui.LiveDrawerContent;
import d2.t_2;
import app.pipeline.ComposerKt;
import app.player.ui.PlayerSheetsKt;
import app.player.ui2.PlayerUiKt;
import app.search.SearchScreenKt;
import app.guide2.GuideLayouts;
import kotlin.Unit;
import jm.Function2;

public final class GroupsActionLambda implements Function2 {
    /**
     * Passed as the text argument to whichever composable kind selects.
     */
    public final String groupId;
    public final int kind;

    /**
     * The second argument is neither stored nor used; only the string and the kind are kept.
     */
    public GroupsActionLambda(String groupId, int ignored, int kind) {
        this.kind = kind;
        this.groupId = groupId;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Each case unboxes changedArg only to discard it, so a non-Number argument still throws
        // ClassCastException.
        switch (this.kind) {
            case 0:
                ((Number) changedArg).intValue();
                // Passing 1 sets only bit 0, whatever flags were received.
                int changed = ComposerKt.updateChangedFlags(1);
                GroupsScreenKt.GroupSectionHeader(this.groupId, (t_2) composer, changed);
                return Unit.INSTANCE;
            case 1:
                ((Number) changedArg).intValue();
                // Kind 1 passes 7 instead of 1, so EmptyMessage gets bits 0, 1 and 2 set rather
                // than bit 0 alone.
                GuideLayouts.EmptyMessage(this.groupId, (t_2) composer, ComposerKt.updateChangedFlags(7));
                return Unit.INSTANCE;
            case 2:
                ((Number) changedArg).intValue();
                int changed2 = ComposerKt.updateChangedFlags(1);
                GuideLayouts.StatusMessage(this.groupId, (t_2) composer, changed2);
                return Unit.INSTANCE;
            case 3:
                ((Number) changedArg).intValue();
                int changed3 = ComposerKt.updateChangedFlags(1);
                DetailComposables.showLabel(this.groupId, (t_2) composer, changed3);
                return Unit.INSTANCE;
            case 4:
                ((Number) changedArg).intValue();
                int changed4 = ComposerKt.updateChangedFlags(1);
                LiveDrawerContent.SectionTitle(this.groupId, (t_2) composer, changed4);
                return Unit.INSTANCE;
            case 5:
                ((Number) changedArg).intValue();
                int changed5 = ComposerKt.updateChangedFlags(1);
                LibraryComposables.showSubtitle(this.groupId, (t_2) composer, changed5);
                return Unit.INSTANCE;
            case 6:
                ((Number) changedArg).intValue();
                int changed6 = ComposerKt.updateChangedFlags(1);
                LibraryComposables.showTitle(this.groupId, (t_2) composer, changed6);
                return Unit.INSTANCE;
            case 7:
                ((Number) changedArg).intValue();
                int changed7 = ComposerKt.updateChangedFlags(1);
                PlayerSheetsKt.NoteText(this.groupId, (t_2) composer, changed7);
                return Unit.INSTANCE;
            case 8:
                ((Number) changedArg).intValue();
                int changed8 = ComposerKt.updateChangedFlags(1);
                PlayerSheetsKt.SectionHeader(this.groupId, (t_2) composer, changed8);
                return Unit.INSTANCE;
            case 9:
                ((Number) changedArg).intValue();
                int changed9 = ComposerKt.updateChangedFlags(1);
                PlayerUiKt.SheetSectionLabel(this.groupId, (t_2) composer, changed9);
                return Unit.INSTANCE;
            case 10:
                ((Number) changedArg).intValue();
                int changed10 = ComposerKt.updateChangedFlags(1);
                PlayerUiKt.ListSectionLabel(this.groupId, (t_2) composer, changed10);
                return Unit.INSTANCE;
            case 11:
                ((Number) changedArg).intValue();
                int changed11 = ComposerKt.updateChangedFlags(1);
                // Kind 11 converts the composer with t_2.of before calling drawLabel, whereas the
                // other kinds cast the composer argument straight to t_2.
                SearchScreenKt.drawLabel(this.groupId, t_2.of((androidx.compose.runtime.Composer) composer), changed11);
                return Unit.INSTANCE;
            case 12:
                ((Number) changedArg).intValue();
                int changed12 = ComposerKt.updateChangedFlags(1);
                RecordingComponents.SectionTitle(this.groupId, (t_2) composer, changed12);
                return Unit.INSTANCE;
            case 13:
                ((Number) changedArg).intValue();
                int changed13 = ComposerKt.updateChangedFlags(1);
                SearchComponents.SearchTitle(this.groupId, (t_2) composer, changed13);
                return Unit.INSTANCE;
            default:
                ((Number) changedArg).intValue();
                int changed14 = ComposerKt.updateChangedFlags(1);
                // Any kind above 13 or below 0 ends here and draws a screen title.
                AppUtilsKt.ScreenTitle(this.groupId, (t_2) composer, changed14);
                return Unit.INSTANCE;
        }
    }
}
