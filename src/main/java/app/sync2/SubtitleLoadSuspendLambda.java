/*
 * Two coroutine bodies share this class, picked by which constructor set kind. Kind 0 checks
 * whether a card appears in the row of a TvSnapshot that has a given key, and returns a Boolean
 * compared against expected. Kind 1 runs only when expected is false; it hands a pending lock
 * request to the ChannelViewModel when its pinRequired check passes, then shows a snackbar message
 * for it. name holds the row key or the SnackbarState, context holds the TvCard or the Android
 * Context, and target holds the snapshot or the view model.
 */
package app.sync2;

import android.content.Context;

import app.live.ui.ChannelViewModel;
import app.live.ui.LockRequest;
import app.live.ui.MoveScreens;
import app.livetv.TvCard;
import app.livetv.TvSnapshot;
import app.livetv.TvRow;
import app.player.ui.SnackbarState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import bm.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import java.util.Iterator;
import java.util.List;

public final class SubtitleLoadSuspendLambda extends SuspendLambda implements Function2 {
    public final boolean expected;
    public final Object name;
    public final Object context;
    /**
     * Not final because kind 0 fills it in create with the snapshot receiver rather than in the
     * constructor.
     */
    public Object target;
    public final int kind;

    public SubtitleLoadSuspendLambda(boolean expected, String str, TvCard card, Continuation continuation) {
        super(2, continuation);
        this.kind = 0;
        this.expected = expected;
        name = str;
        context = card;
    }

    public SubtitleLoadSuspendLambda(boolean expected, ChannelViewModel channelViewModel, SnackbarState snackbarState, Context context, Continuation continuation) {
        super(2, continuation);
        this.kind = 1;
        this.expected = expected;
        target = channelViewModel;
        name = snackbarState;
        this.context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0: {
                String str = (String) this.name;
                TvCard card = (TvCard) this.context;
                // The TvSnapshot arrives as the receiver of create and is kept in target for
                // invokeSuspend.
                SubtitleLoadSuspendLambda subtitleLoadSuspendLambda = new SubtitleLoadSuspendLambda(expected, str, card, continuation);
                subtitleLoadSuspendLambda.target = obj;
                return subtitleLoadSuspendLambda;
            }
            default: {
                // Kind 1 copies its captured values into the new instance, and the receiver scope
                // obj is not kept.
                ChannelViewModel channelViewModel = (ChannelViewModel) target;
                SnackbarState snackbarState = (SnackbarState) name;
                Context context = (Context) this.context;
                return new SubtitleLoadSuspendLambda(expected, channelViewModel, snackbarState, context, continuation);
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Kind 0 returns the Boolean result of invokeSuspend, whereas kind 1 discards its
                // result and returns Unit.
                return ((SubtitleLoadSuspendLambda) create((TvSnapshot) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default: {
                SubtitleLoadSuspendLambda subtitleLoadSuspendLambda = (SubtitleLoadSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                subtitleLoadSuspendLambda.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0: {
                TvSnapshot tvGuide = (TvSnapshot) target;
                ResultKt.throwOnFailure(obj);
                Iterable iterable = tvGuide.rows;
                String str = (String) name;
                Iterator it = iterable.iterator();
                Object found;
                // Linear search for the first row whose key equals name. A missing row gives null,
                // which becomes an empty card list below.
                while (true) {
                    if (!it.hasNext()) {
                        found = null;
                        break;
                    }
                    found = it.next();
                    if (Intrinsics.areEqual(((TvRow) found).key, str)) {
                        break;
                    }
                }
                TvRow tvRow = (TvRow) found;
                List list = tvRow != null ? tvRow.cards : null;
                if (list == null) {
                    list = EmptyList.INSTANCE;
                }
                String id = ((TvCard) context).id;
                // True when the card's presence in the row matches the expected state
                boolean missing = true;
                if (!list.isEmpty()) {
                    Iterator it2 = list.iterator();
                    while (true) {
                        if (it2.hasNext()) {
                            Object next2 = it2.next();
                            if (Intrinsics.areEqual(((TvCard) next2).id, id)) {
                                missing = false;
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                }
                // A card found in the row sets missing to false, so the result is true with
                // expected true and false with expected false. An absent row or an empty list
                // keeps missing true, which gives the reverse.
                return Boolean.valueOf(missing != this.expected);
            }
            default:
                ResultKt.throwOnFailure(obj);
                // Nothing happens when expected is true. The request is cleared from the view
                // model before pinRequired is consulted, so it is consumed even when the check
                // fails and no snackbar is shown.
                if (!this.expected) {
                    ChannelViewModel channelViewModel = (ChannelViewModel) target;
                    LockRequest request = channelViewModel.pendingRequest;
                    LockRequest handled = null;
                    if (request != null) {
                        channelViewModel.pendingRequest = null;
                        if (((Boolean) channelViewModel.pinRequired.invoke()).booleanValue()) {
                            channelViewModel.handleRequest(request);
                            handled = request;
                        }
                    }
                    if (handled != null) {
                        // The message text comes from MoveScreens.lockToastText for the handled
                        // request and is shown through showDefaults.
                        SnackbarState.showDefaults((SnackbarState) name, MoveScreens.lockToastText((Context) context, handled), true, 1600L, 8);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
