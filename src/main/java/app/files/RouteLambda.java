/*
 * Restartable composable call. Each invocation casts the seven captured values back to the
 * parameter types of one of three screen functions, then calls that function again with the
 * composer and updated flags. switchId picks the target: 0 for the share form screen, 1 for the
 * track selection section, and any other value for the detail header. The field names do not
 * describe their contents: every case reads source, first, second, fourth, fifth, flags and items,
 * in that order, as the seven leading arguments. Whoever constructs this object must store values
 * in the positions the chosen case expects.
 */
package app.files;

import java.util.List;

import app.player.ui.SubtitleFileUi;

import app.player2.TrackList;

public final class RouteLambda implements jm.e_2 {
    public final int switchId;

    public final Object source;
    public final Object first;
    public final Object second;
    public final kotlin.Function fourth;
    public final kotlin.Function fifth;
    public final Object flags;
    public final Object items;
    /**
     * Stored flag bits. Each call passes sixth | 1 through d2.u_2.M, so a stored 6 is sent as 7
     * and a stored 7 stays 7.
     */
    public final int sixth;

    public RouteLambda(Object source, Object first, Object second, kotlin.Function fourth, kotlin.Function fifth, Object flags, Object items, int sixth, int switchId) {
        this.switchId = switchId;
        this.source = source;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.fifth = fifth;
        this.flags = flags;
        this.items = items;
        this.sixth = sixth;
    }

    @Override
    public final Object l(Object composerArg, Object changed) {
        switch (switchId) {
            case 0: {
                ShareForm form = (ShareForm) source;
                List list = (List) first;
                kotlin.jvm.functions.Function1 onChange = (kotlin.jvm.functions.Function1) second;
                kotlin.jvm.functions.Function0 firstAction = (kotlin.jvm.functions.Function0) fourth;
                kotlin.jvm.functions.Function0 secondAction = (kotlin.jvm.functions.Function0) fifth;
                kotlin.jvm.functions.Function0 thirdAction = (kotlin.jvm.functions.Function0) flags;
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) items;
                d2.t_2 composer = (d2.t_2) composerArg;
                ((Integer) changed).getClass();
                app.ui.compose.AppUtils.shareFormScreen(form, list, onChange, firstAction, secondAction, thirdAction, modifier, composer, d2.u_2.M(sixth | 1));
                break;
            }
            case 1: {
                e1.v_2 scope = (e1.v_2) source;
                TrackList trackList = (TrackList) first;
                jm.c_2 firstCallback = (jm.c_2) second;
                jm.c_2 secondCallback = (jm.c_2) fourth;
                jm.c_2 thirdCallback = (jm.c_2) fifth;
                SubtitleFileUi subtitleFile = (SubtitleFileUi) flags;
                app.player.ui.LevellingSheetUi levellingSheet = (app.player.ui.LevellingSheetUi) items;
                d2.t_2 composer = (d2.t_2) composerArg;
                ((Integer) changed).getClass();
                app.player.ui.PlayerSheetsKt.TrackSelectionSection(scope, trackList, firstCallback, secondCallback, thirdCallback, subtitleFile, levellingSheet, composer, d2.u_2.M(sixth | 1));
                break;
            }
            default: {
                e1.q_2 scope = (e1.q_2) source;
                String text = (String) first;
                String secondaryText = (String) second;
                jm.a_2 firstAction = (jm.a_2) fourth;
                jm.a_2 secondAction = (jm.a_2) fifth;
                jm.a_2 thirdAction = (jm.a_2) flags;
                app.player.ui3.HeaderOptions options = (app.player.ui3.HeaderOptions) items;
                d2.t_2 composer = (d2.t_2) composerArg;
                ((Integer) changed).intValue();
                app.player.ui3.PlayerComposables.detailHeader(scope, text, secondaryText, firstAction, secondAction, thirdAction, options, composer, d2.u_2.M(sixth | 1));
                break;
            }
        }
        return vl.a0_2.a;
    }
}
