/*
 * Stores the arguments of a deferred call and replays it when invoked. Variants 0 to 3 call, with
 * a composer, a download row, a playlist card, a PIN pad or a choice dialog, each with constant
 * change flags. Variant 4 instead receives an id and an int. It deletes through the page helper,
 * showing a toast, and then dismisses the pages. The six Object fields are shared by all variants
 * and cast to each callee's parameter types, so their names fit only some of them.
 */
package app.library.ui;

import android.content.Context;
import app.adapters.AppUtilsKt;
import app.live.ui.ChannelViewModel;
import d2.t_2;
import app.pipeline.ComposerKt;
import app.playlist.PlaylistCard;
import app.playlist2.PlaylistUiKt;
import app.player.ui.SnackbarState;
import app.player.ui3.PageScreensKt;
import app.player.ui3.PagesState;
import app.refresh.SettingsScreens;
import app.ui8.ActivityAccess;
import java.util.List;
import jm.Function0;
import jm.Function1;
import jm.Function2;
import km.Intrinsics;
import r2.Modifier;
import vl.Function;
import vl.Unit;
import w2.Callbacks;

public final class ScreenAction implements Function2 {
    /**
     * The general constructor takes the variant from its last argument, the choice dialog
     * constructor fixes 3, and the delete constructor fixes 4.
     */
    public final int action;
    public final Object subject;
    public final Object valid;
    public final Object content;
    public final Object onEditKey;
    public final Object onDismiss;
    public final Object onClick;

    /**
     * Arguments map in order to subject, valid, content, onEditKey, onDismiss and onClick.
     */
    public ScreenAction(Object obj, Function1 function1, Function function, Function function2, Object obj2, Object obj3, int i, int i2) {
        this.action = i2;
        this.subject = obj;
        this.valid = function1;
        this.content = function;
        this.onEditKey = function2;
        this.onDismiss = obj2;
        this.onClick = obj3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.action) {
            case 0:
                t_2 composer = (t_2) obj;
                ((Number) obj2).intValue();
                RecordingsUiKt.DownloadRow((DownloadRowUi) this.subject, (Function1) this.valid, (Function1) this.content, (Function1) this.onEditKey, (Function1) this.onDismiss, (ToggleRowState) this.onClick, composer, ComposerKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                t_2 composer2 = (t_2) obj;
                ((Number) obj2).intValue();
                // The playlist card's callbacks go through vl.Adapt.as to the callee's function
                // types instead of a plain cast.
                PlaylistUiKt.PlaylistCardItem((PlaylistCard) this.subject, vl.Adapt.as(jm.c_2.class, this.valid), vl.Adapt.as(jm.c_2.class, this.content), vl.Adapt.as(jm.c_2.class, this.onEditKey), vl.Adapt.as(jm.c_2.class, this.onDismiss), vl.Adapt.as(jm.e_2.class, this.onClick), composer2, ComposerKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 2:
                t_2 composer3 = (t_2) obj;
                ((Number) obj2).intValue();
                AppUtilsKt.showPinPad((String) this.subject, (Function1) this.valid, (Function0) this.content, (Function0) this.onEditKey, (r2.p_2) this.onDismiss, (Callbacks) this.onClick, composer3, ComposerKt.updateChangedFlags(200065));
                return Unit.INSTANCE;
            case 3:
                t_2 composer4 = (t_2) obj;
                ((Number) obj2).intValue();
                // Fields are read in a different order from the stored one: content is the List,
                // onEditKey the untyped value, valid the Function1 and onClick the Function0.
                SettingsScreens.drawChoiceDialog((String) this.subject, (List) this.content, this.onEditKey, r2.p_2.of((androidx.compose.ui.Modifier) this.onDismiss), (Function1) this.valid, (Function0) this.onClick, composer4, ComposerKt.updateChangedFlags(196609));
                return Unit.INSTANCE;
            default:
                // In this variant the arguments are an id and an int, not a composer and flags,
                // and the id must not be null.
                String id = (String) obj;
                int iIntValue = ((Number) obj2).intValue();
                Intrinsics.checkNotNullParameter(id, "id");
                // The delete call runs first, and the pages are dismissed through the stored
                // callback only after it returns.
                PageScreensKt.deleteWithToast((ActivityAccess) this.subject, (ChannelViewModel) this.valid, (SnackbarState) this.content, (Context) this.onEditKey, id, iIntValue);
                PageScreensKt.dismissPages((PagesState) this.onDismiss, (Function0) this.onClick);
                return Unit.INSTANCE;
        }
    }

    /**
     * Builds variant 3: the list goes to content and the modifier to onDismiss.
     */
    public ScreenAction(String str, List list, Object obj, Modifier modifier, Function1 function1, Function0 function0, int i) {
        this.action = 3;
        this.subject = str;
        this.content = list;
        this.onEditKey = obj;
        this.onDismiss = modifier;
        this.valid = function1;
        this.onClick = function0;
    }

    /**
     * Builds the delete variant; the fields are used in this same order at the call sites.
     */
    public ScreenAction(ActivityAccess activityAccess, ChannelViewModel channelViewModel, SnackbarState snackbarState, Context context, PagesState pagesState, Function0 function0) {
        this.action = 4;
        this.subject = activityAccess;
        this.valid = channelViewModel;
        this.content = snackbarState;
        this.onEditKey = context;
        this.onDismiss = pagesState;
        this.onClick = function0;
    }
}
