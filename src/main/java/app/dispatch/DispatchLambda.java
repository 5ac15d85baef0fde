/*
 * Packs many unrelated two-argument callbacks into one Function2. The constructor stores a kind
 * number and a target object, and invoke switches on kind, casting the target and both arguments
 * to the types that body expects. The bodies include serving HTTP requests through a source
 * server, comparing rectangles, collecting state-change notifications, checking saveable lists,
 * finding delimiters in text, calling composable content and posting runnables to a player's
 * handler. Any Throwable, including checked IOException, leaves invoke unchanged through
 * sneakyThrow. A kind paired with the wrong target type fails with ClassCastException at that
 * body's first cast.
 */
package app.dispatch;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.RectF;
import android.os.SystemClock;
import android.view.textclassifier.TextClassification;

import com.solvolix.player.R;

import bytes.ByteSource;
import cards.CardViews;
import controls.PlayerButtons;
import app.live.ui.RowModel;
import guide.RowViews;
import http.HttpRequest;
import http.HttpSession;
import app.icons.AppIcons;
import items.CardModel;
import media.MediaReference;
import media.SourceRouter;
import media.SourceServer;
import player.PlayerModel;
import app.library.ui.BadgeActionHandler;
import app.library.ui.LibraryScreens;
import app.library.ui.MediaDownloadsKt;
import app.library.ui.MediaWatchContent;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

/*
 * Several two-argument lambdas share this class; kind selects the body.
 */
public final class DispatchLambda implements Function2 {
    /**
     * Picks the body invoke runs. Values 0 through 28 each have a case, and every other value
     * falls to the default menu body.
     */
    public final int kind;
    /**
     * Object the chosen body works on. Its type depends on kind and is checked only by the cast
     * inside that case.
     */
    public final Object target;

    public DispatchLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // The whole switch sits inside the try so that checked exceptions thrown by any body, such
        // as the IOException in cases 1 and 2, can leave invoke without being declared.
        try {
            int kind = this.kind;
            // Shared defaults: result stays null when a lookup body finds nothing (cases 14, 18,
            // 24 and 25 return it), and index starts at 0 for use as a loop counter or search
            // position.
            c4.o0_2 options = null;
            Object result = null;
            int index = 0;
            switch (kind) {
                case 0:
                    {
                        // The target is cast to GestureNode, so only that subtype is accepted
                        // here.
                        r2.o_2 node = (GestureNode) target;
                        float startValue = (Float) first;
                        float endValue = (Float) second;
                        // The two floats are handed to a NodeFloatTask started through vm.a0_2.z
                        // on node.D0(). This body does not wait for that task.
                        vm.a0_2.z(node.D0(), null, null, new NodeFloatTask(node, startValue, endValue, null, 0), 3);
                        // True is reported at once, whatever the task later does.
                        return Boolean.TRUE;
                    }
                case 1:
                    {
                        SourceRouter router = (SourceRouter) target;
                        HttpSession session = (HttpSession) first;
                        HttpRequest request = (HttpRequest) second;
                        // The null checks throw before the server lookup, so a null session or
                        // request fails with NullPointerException rather than IOException.
                        Intrinsics.checkNotNullParameter(session, "s");
                        Intrinsics.checkNotNullParameter(request, "r");
                        SourceServer server = router.server;
                        // With no server set on the router, the request is refused with
                        // IOException, which sneakyThrow passes to the caller unchanged.
                        if (server == null) {
                            throw new IOException("nothing serves sources in this build");
                        }
                        return server.serve(session, request);
                    }
                case 2:
                    {
                        SourceServer server = (SourceServer) target;
                        HttpSession session = (HttpSession) first;
                        HttpRequest request = (HttpRequest) second;
                        Intrinsics.checkNotNullParameter(session, "s");
                        Intrinsics.checkNotNullParameter(request, "r");
                        // Here the target itself is the server, so a null target gives the same
                        // IOException as an empty router in case 1.
                        if (server == null) {
                            throw new IOException("nothing serves sources in this build");
                        }
                        return server.serve(session, request);
                    }
                case 3:
                    {
                        a8.n_2 comparison = (a8.n_2) target;
                        RectF firstRect = (RectF) first;
                        RectF secondRect = (RectF) second;
                        // Both rectangles are converted with y2.z_2.x before comparing, so the
                        // test runs on x2.b_2 values, not on the RectF objects.
                        x2.b_2 firstBounds = y2.z_2.x(firstRect);
                        x2.b_2 secondBounds = y2.z_2.x(secondRect);
                        boolean matches;
                        // Mode 4 uses firstBounds.h(secondBounds); every other mode uses
                        // secondBounds.a with firstBounds.c(). The result is returned as a boxed
                        // Boolean.
                        switch (comparison.U) {
                            case 4:
                                matches = firstBounds.h(secondBounds);
                                break;
                            default:
                                matches = secondBounds.a(firstBounds.c());
                                break;
                        }
                        return matches;
                    }
                case 4:
                    {
                        ak.i0_2 dispatcher = (ak.i0_2) target;
                        ((Integer) first).getClass();
                        // The three type tests are independent, so an object that is more than one
                        // of these types passes through each matching branch, in this order.
                        if (second instanceof d2.k_2) {
                            d2.k_2 listener = (d2.k_2) second;
                            t0.h0 pending = (t0.h0) dispatcher.h;
                            // The pending set on the dispatcher is created on first use and reused
                            // afterwards, so listeners accumulate across calls.
                            if (pending == null) {
                                t0.h0 empty = t0.o0_2.a;
                                pending = new t0.h0();
                                dispatcher.h = pending;
                            }
                            pending.j(listener);
                            ((f2.e_2) dispatcher.f_2).c(listener);
                        }
                        if (second instanceof d2.f2_2) {
                            dispatcher.e((d2.f2_2) second);
                        }
                        if (second instanceof d2.w1_2) {
                            ((d2.w1_2) second).d();
                        }
                        return Unit.INSTANCE;
                    }
                case 5:
                    {
                        d2.c2_2 recomposer = (d2.c2_2) target;
                        Set changes = (Set) first;
                        p2.f source = (p2.f) second;
                        // All reads and writes of recomposer.i happen while holding recomposer.d.
                        // Changes that arrive while the state in v ranks below Idle are dropped,
                        // and nothing is resumed.
                        synchronized (recomposer.d) {
                            if (((d2.y1_2) recomposer.v.getValue()).compareTo(d2.y1_2.Idle) >= 0) {
                                t0.h0 invalidated = recomposer.i;
                                // Fast path for f2.h_2: its backing t0.h0 is walked directly
                                // through its metadata words instead of through an iterator. Other
                                // Set types use the loop in the else branch.
                                if (changes instanceof f2.h_2) {
                                    t0.h0 scatter = ((f2.h_2) changes).U;
                                    Object[] elements = scatter.b;
                                    long[] metadata = scatter.a;
                                    // Each metadata long holds eight one-byte slot tags, one group
                                    // per word. An array shorter than two words leaves lastGroup
                                    // negative, and the walk is skipped.
                                    int lastGroup = metadata.length - 2;
                                    if (lastGroup >= 0) {
                                        int group = 0;
                                        while (true) {
                                            long word = metadata[group];
                                            // The mask sets the top bit of a byte only when that
                                            // byte has its top bit set and its low bit clear. The
                                            // test therefore skips a group whose eight tags all
                                            // have that form, since none of them marks a full
                                            // slot.
                                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                                // Gives 8 for every group before lastGroup and 7 for
                                                // lastGroup itself. Example with lastGroup 2: group
                                                // 0 gives ~(-2) = 1, shifted right by 31 gives 0, so
                                                // 8 slots; group 2 gives ~0 = -1, shifted gives 1,
                                                // so 7 slots.
                                                int slots = 8 - (~(group - lastGroup) >>> 31);
                                                for (int slot = 0; slot < slots; slot++) {
                                                    // A tag byte below 128 marks a full slot. Its
                                                    // element sits at position group * 8 + slot in
                                                    // elements.
                                                    if ((word & 0xffL) < 128L) {
                                                        Object element = elements[(group << 3) + slot];
                                                        // Elements of type p2.v_2 are recorded only when
                                                        // d(1) is true; all other elements are always
                                                        // recorded.
                                                        if (!(element instanceof p2.v_2) || ((p2.v_2) element).d(1)) {
                                                            invalidated.a(element);
                                                        }
                                                    }
                                                    // Shifting by 8 moves the next slot's tag into the
                                                    // low byte.
                                                    word >>= 8;
                                                }
                                                // Fewer than 8 slots only happens on lastGroup, so
                                                // this ends the walk after the final group.
                                                if (slots != 8) {
                                                    break;
                                                }
                                            }
                                            if (group == lastGroup) {
                                                break;
                                            }
                                            group++;
                                        }
                                    }
                                } else {
                                    // The same filter as the fast path, applied through the set's
                                    // iterator.
                                    for (Object element : changes) {
                                        if (element instanceof p2.v_2 && !((p2.v_2) element).d(1)) {
                                            continue;
                                        }
                                        invalidated.a(element);
                                    }
                                }
                                // recomposer.y() is taken inside the lock, but its result is
                                // resumed below after the lock is released, so i(unit) never runs
                                // while recomposer.d is held.
                                result = recomposer.y();
                            }
                        }
                        if (result != null) {
                            Unit unit = Unit.INSTANCE;
                            ((vm.k_2) result).i(unit);
                        }
                        return Unit.INSTANCE;
                    }
                case 6:
                    {
                        xm.h_2 channel = (xm.h_2) target;
                        Set changes = (Set) first;
                        p2.f source = (p2.f) second;
                        // Sends the whole change set to the channel at most once, as soon as one
                        // element qualifies: any element that is not a p2.v_2, or a p2.v_2 whose
                        // d(4) is true. The walk is the same as in case 5.
                        if (changes instanceof f2.h_2) {
                            t0.h0 scatter = ((f2.h_2) changes).U;
                            Object[] elements = scatter.b;
                            long[] metadata = scatter.a;
                            int lastGroup = metadata.length - 2;
                            if (lastGroup >= 0) {
                                int group = 0;
                                while (true) {
                                    long word = metadata[group];
                                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                        int slots = 8 - (~(group - lastGroup) >>> 31);
                                        for (int slot = 0; slot < slots; slot++) {
                                            if ((word & 0xffL) < 128L) {
                                                Object element = elements[(group << 3) + slot];
                                                if (!(element instanceof p2.v_2) || ((p2.v_2) element).d(4)) {
                                                    channel.A(changes);
                                                    return Unit.INSTANCE;
                                                }
                                            }
                                            word >>= 8;
                                        }
                                        if (slots != 8) {
                                            break;
                                        }
                                    }
                                    if (group == lastGroup) {
                                        break;
                                    }
                                    group++;
                                }
                            }
                            // No full slot qualified, so nothing is sent.
                            return Unit.INSTANCE;
                        }
                        Iterable iterable = (Iterable) changes;
                        // An empty collection returns before an iterator is created.
                        if (iterable instanceof Collection && ((Collection) iterable).isEmpty()) {
                            return Unit.INSTANCE;
                        }
                        Iterator iterator = iterable.iterator();
                        while (true) {
                            if (iterator.hasNext()) {
                                Object element = iterator.next();
                                // A non-qualifying p2.v_2 is skipped. The first qualifying element
                                // breaks out to the send below, and an exhausted iterator returns
                                // without sending.
                                if (element instanceof p2.v_2 && !((p2.v_2) element).d(4)) {
                                    continue;
                                }
                                break;
                            }
                            return Unit.INSTANCE;
                        }
                        channel.A(changes);
                        return Unit.INSTANCE;
                    }
                case 7:
                    {
                        Function1 callback = (Function1) target;
                        // The second argument is only cast to Unit; the callback receives the
                        // first argument alone.
                        Unit ignored = (Unit) second;
                        callback.invoke(first);
                        return Unit.INSTANCE;
                    }
                case 8:
                    {
                        r2.g_2 alignment = (r2.g_2) target;
                        int size = (Integer) first;
                        o4.m_2 direction = (o4.m_2) second;
                        // The direction argument is unused, so the result depends only on the
                        // alignment and size.
                        return alignment.a(0, size);
                    }
                case 9:
                    {
                        BadgeActionHandler model = (BadgeActionHandler) target;
                        d2.t_2 composer = (d2.t_2) first;
                        ((Integer) second).getClass();
                        MediaDownloadsKt.TapperSheet(model, composer, d2.u_2.M(1));
                        return Unit.INSTANCE;
                    }
                case 10:
                    {
                        MediaWatchContent model = (MediaWatchContent) target;
                        d2.t_2 composer = (d2.t_2) first;
                        ((Integer) second).getClass();
                        LibraryScreens.EpisodesHeading(model, composer, d2.u_2.M(1));
                        return Unit.INSTANCE;
                    }
                case 11:
                    {
                        CardModel model = (CardModel) target;
                        d2.t_2 composer = (d2.t_2) first;
                        ((Integer) second).getClass();
                        CardViews.Card(model, composer, d2.u_2.M(1));
                        return Unit.INSTANCE;
                    }
                case 12:
                    {
                        RowModel model = (RowModel) target;
                        d2.t_2 composer = (d2.t_2) first;
                        ((Integer) second).getClass();
                        RowViews.Row(model, composer, d2.u_2.M(1));
                        return Unit.INSTANCE;
                    }
                case 13:
                    {
                        PlayerModel player = (PlayerModel) target;
                        d2.t_2 composer = (d2.t_2) first;
                        int changed = (Integer) second;
                        // index is still 0 here, so the second argument is just whether the low
                        // two bits of changed differ from 2. Example: changed 2 gives false and
                        // changed 3 gives true. When T returns false, the button is not emitted
                        // and W() is called instead.
                        if (composer.T(changed & 1, (changed & 3) != 2 ? true : index != 0)) {
                            e3.f icon = (e3.f) AppIcons.fullscreenExit.getValue();
                            String label = t6.d_2.I(R.string.player_exit_fullscreen, composer);
                            boolean playerChanged = composer.i(player);
                            Object remembered = composer.Q();
                            // The MediaReference to PlayerModel.exitFullscreen is rebuilt only
                            // when the player differs from the remembered one or the slot holds
                            // d2.o_2.a. Otherwise the stored reference is reused, so the button
                            // keeps the same callback object.
                            if (playerChanged || remembered == d2.o_2.a) {
                                remembered = new MediaReference(0, player, PlayerModel.class, "exitFullscreen", "exitFullscreen()V", 0, 0, 25);
                                composer.o0(remembered);
                            }
                            // The remembered value is cast to Function0 and becomes the button's
                            // action, shown with the fullscreen-exit icon and its localized label.
                            PlayerButtons.iconButton(icon, label, (Function0) (km.i_2) remembered, null, 0.0F, 0.0F, 0L, 0L, null, composer, 0, 504);
                        } else {
                            composer.W();
                        }
                        return Unit.INSTANCE;
                    }
                case 14:
                    {
                        x1.e1_2 range = (x1.e1_2) target;
                        androidx.compose.runtime.saveable.SaverScope scope = (androidx.compose.runtime.saveable.SaverScope) first;
                        Long value = (Long) second;
                        // The value is kept only when x1.f1_2.a accepts it for this range;
                        // otherwise null is returned. A null value throws NullPointerException
                        // when it is unboxed.
                        return x1.f1_2.a(range, value.longValue()) ? value : result;
                    }
                case 15:
                    {
                        x1.q1_2 state = (x1.q1_2) target;
                        d2.t_2 composer = (d2.t_2) first;
                        ((Integer) second).getClass();
                        m1.n0_2.k(state, composer, d2.u_2.M(1));
                        return Unit.INSTANCE;
                    }
                case 16:
                    {
                        m1.b1 handler = (m1.b1) target;
                        l3.v_2 change = (l3.v_2) first;
                        // The change argument is unused; only the a field of the second argument
                        // reaches the handler.
                        handler.e(((x2.a_2) second).a);
                        return Unit.INSTANCE;
                    }
                case 17:
                    {
                        m1.p1_2 content = (m1.p1_2) target;
                        d2.t_2 composer = (d2.t_2) first;
                        ((Integer) second).getClass();
                        // Argument order differs from the other composable cases: the M(1) value
                        // comes before the composer.
                        content.a(d2.u_2.M(1), composer);
                        return Unit.INSTANCE;
                    }
                case 18:
                    {
                        Function2 save = (Function2) target;
                        androidx.compose.runtime.saveable.SaverScope scope = (androidx.compose.runtime.saveable.SaverScope) first;
                        // The save function builds the list, and every non-null item must pass
                        // canBeSaved. Null items are skipped.
                        List list = (List) save.invoke(scope, second);
                        int size = list.size();
                        for (; index < size; index++) {
                            Object item = list.get(index);
                            if (item != null) {
                                // The first failing item aborts the save. Example: for [a, null,
                                // b] with b refused, the message reads "item at index 2 can't be
                                // saved: b".
                                if (!scope.canBeSaved(item)) {
                                    String message = "item at index " + index + " can't be saved: " + item;
                                    throw new IllegalArgumentException(message.toString());
                                }
                            }
                        }
                        // An empty list saves as null; otherwise a new ArrayList copy is returned.
                        return !list.isEmpty() ? new ArrayList<>(list) : result;
                    }
                case 19:
                    {
                        p2.r_2 observer = (p2.r_2) target;
                        Set changes = (Set) first;
                        p2.f source = (p2.f) second;
                        // Lock-free merge of incoming change sets into observer.b, which holds
                        // null, a Set, or a List of earlier notifications.
                        AtomicReference pending = observer.b;
                        while (true) {
                            Object current = pending.get();
                            Collection merged;
                            // With nothing pending, the incoming set is stored as is; a pending
                            // Set is combined with it through cf.a_2.B.
                            if (current == null) {
                                merged = (Collection) changes;
                            } else if (current instanceof Set) {
                                merged = cf.a_2.B(new Set[]{(Set) current, changes});
                            } else {
                                // Any other pending type is reported through d2.v_2.b and then
                                // aborts with c5.c_2.
                                if (!(current instanceof List)) {
                                    d2.v_2.b("Unexpected notification");
                                    throw new c5.c_2(0);
                                }
                                // A pending List gets the incoming changes appended through
                                // cf.a_2.A and wl.n_2.v0.
                                merged = wl.n_2.v0((Collection) current, cf.a_2.A(changes));
                            }
                            do {
                                // If another thread replaced the pending value since it was read,
                                // the outer loop rereads it and rebuilds the merge from the new
                                // value, so no notification is lost.
                                if (pending.compareAndSet(current, merged)) {
                                    // Only after a successful swap, and only when observer.b() is
                                    // true, is an IndexedLambda of kind 29 handed to observer.a.
                                    if (observer.b()) {
                                        observer.a.invoke(new IndexedLambda(29, observer));
                                    }
                                    return Unit.INSTANCE;
                                }
                            } while (pending.get() == current);
                        }
                    }
                case 20:
                    {
                        p1.d_2 holder = (p1.d_2) target;
                        d2.t_2 composer = (d2.t_2) first;
                        ((Integer) second).getClass();
                        // Reading the text is wrapped in a group opened by d0 with a fixed key and
                        // closed by q(false). Cases 21 and 22 follow the same pattern with their
                        // own keys.
                        composer.d0(666084174);
                        String text = holder.b;
                        composer.q(false);
                        return text;
                    }
                case 21:
                    {
                        TextClassification classification = (TextClassification) target;
                        d2.t_2 composer = (d2.t_2) first;
                        ((Integer) second).intValue();
                        composer.d0(950061013);
                        // String.valueOf turns a null label into the text "null" rather than
                        // throwing.
                        String label = String.valueOf(classification.getLabel());
                        composer.q(false);
                        return label;
                    }
                case 22:
                    {
                        RemoteAction action = (RemoteAction) target;
                        d2.t_2 composer = (d2.t_2) first;
                        ((Integer) second).intValue();
                        composer.d0(-1376593684);
                        // Unlike case 21, a null title here throws NullPointerException.
                        String title = action.getTitle().toString();
                        composer.q(false);
                        return title;
                    }
                case 23:
                    {
                        app.player2.VlcPlayer loop = (app.player2.VlcPlayer) target;
                        long delay = (Long) first;
                        Runnable runnable = (Runnable) second;
                        Intrinsics.checkNotNullParameter(runnable, "run");
                        // The time is on the uptime clock, which does not advance during deep
                        // sleep. Posting with OnceDispatcher.LOCK lets all such callbacks be
                        // removed together. A negative delay gives a time already past, so the
                        // callback runs as soon as possible.
                        loop.handler.postAtTime(runnable, app.player2.OnceDispatcher.LOCK, SystemClock.uptimeMillis() + delay);
                        // Unit is returned whether or not postAtTime accepted the runnable; its
                        // boolean result is discarded.
                        return Unit.INSTANCE;
                    }
                case 24:
                    {
                        List delimiters = (List) target;
                        CharSequence sequence = (CharSequence) first;
                        int startIndex = (Integer) second;
                        // Finds the earliest delimiter occurrence at or after startIndex. It
                        // returns a Pair of that position and the delimiter's length, or null when
                        // none is found.
                        Intrinsics.checkNotNullParameter(sequence, "$this$DelimitedRangesSequence");
                        Pair match;
                        search: {
                            // A single delimiter is searched for directly with sm.o_2.r0.
                            if (delimiters.size() == 1) {
                                String delimiter = (String) wl.n_2.x0(delimiters);
                                int position = sm.o_2.r0(sequence, delimiter, startIndex, false, 4);
                                if (position >= 0) {
                                    Integer boxed = position;
                                    match = new Pair(boxed, delimiter);
                                } else {
                                    match = null;
                                }
                            } else {
                                // A negative startIndex is replaced by the current index, which is
                                // 0, so the search starts at the beginning. index then serves as
                                // the scan position.
                                pm.e_2 range = new pm.g_2(index = startIndex >= 0 ? startIndex : index, sequence.length(), 1);
                                int step = range.W;
                                int last = range.V;
                                // The String and general CharSequence branches run the same scan
                                // and differ only in the region-compare helper used.
                                if (sequence instanceof String) {
                                    if (step > 0 && index <= last || step < 0 && last <= index) {
                                        while (true) {
                                            Iterator iterator = delimiters.iterator();
                                            Object candidate;
                                            String delimiter;
                                            String text;
                                            do {
                                                if (!iterator.hasNext()) {
                                                    candidate = null;
                                                    break;
                                                }
                                                candidate = iterator.next();
                                                delimiter = (String) candidate;
                                                text = (String) sequence;
                                            } while (!sm.v_2.X(0, index, delimiter.length(), delimiter, text, false));
                                            String found = (String) candidate;
                                            if (found != null) {
                                                Integer boxed = index;
                                                match = new Pair(boxed, found);
                                                break search;
                                            }
                                            // The scan stops after trying the range's last
                                            // position.
                                            if (index == last) {
                                                break;
                                            }
                                            index += step;
                                        }
                                        match = null;
                                    } else {
                                        match = null;
                                    }
                                } else if (step > 0 && index <= last || step < 0 && last <= index) {
                                    while (true) {
                                        Iterator iterator = delimiters.iterator();
                                        Object candidate;
                                        String delimiter;
                                        do {
                                            if (!iterator.hasNext()) {
                                                candidate = null;
                                                break;
                                            }
                                            candidate = iterator.next();
                                            delimiter = (String) candidate;
                                        } while (!sm.o_2.B0(delimiter, 0, sequence, index, delimiter.length(), false));
                                        String found = (String) candidate;
                                        if (found != null) {
                                            Integer boxed = index;
                                            match = new Pair(boxed, found);
                                            break search;
                                        }
                                        if (index == last) {
                                            break;
                                        }
                                        index += step;
                                    }
                                    match = null;
                                } else {
                                    match = null;
                                }
                            }
                        }
                        // The matched delimiter is replaced by its length, giving the position and
                        // length expected by the caller.
                        if (match != null) {
                            Object position = match.getFirst();
                            Integer length = ((String) match.getSecond()).length();
                            result = new Pair(position, length);
                        }
                        return result;
                    }
                case 25:
                    {
                        char[] delimiters = (char[]) target;
                        CharSequence sequence = (CharSequence) first;
                        int startIndex = (Integer) second;
                        Intrinsics.checkNotNullParameter(sequence, "$this$DelimitedRangesSequence");
                        // For single characters the search is done by sm.o_2.s0, and each match is
                        // one character long.
                        int position = sm.o_2.s0(sequence, delimiters, startIndex, false);
                        if (position >= 0) {
                            Integer boxed = position;
                            Integer length = 1;
                            result = new Pair(boxed, length);
                        }
                        return result;
                    }
                case 26:
                    {
                        ByteSource source = (ByteSource) target;
                        byte[] buffer = (byte[]) first;
                        long position = (Long) second;
                        Intrinsics.checkNotNullParameter(buffer, "buf");
                        // Fills the whole buffer starting at the given position and returns
                        // whatever source.read reports.
                        return source.read(position, buffer, 0, buffer.length);
                    }
                case 27:
                    {
                        w0.d0_2 content = (w0.d0_2) target;
                        d2.t_2 composer = (d2.t_2) first;
                        ((Integer) second).getClass();
                        content.a(d2.u_2.M(1), composer);
                        return Unit.INSTANCE;
                    }
                case 28:
                    {
                        Ref.LongRef holder = (Ref.LongRef) target;
                        l3.v_2 change = (l3.v_2) first;
                        x2.a_2 offset = (x2.a_2) second;
                        // change.a() runs before the offset is recorded, so the holder is written
                        // only after the change has been handled.
                        change.a();
                        holder.element = offset.a;
                        return Unit.INSTANCE;
                    }
                default:
                    {
                        x1.y0_2 manager = (x1.y0_2) target;
                        o1.a_2 menu = (o1.a_2) first;
                        Context context = (Context) second;
                        // Without an entry, both the text and the options passed to the menu are
                        // null.
                        Pair entry = manager.d();
                        c4.g_2 text = entry != null ? (c4.g_2) entry.getFirst() : null;
                        if (entry != null) {
                            options = (c4.o0_2) entry.getSecond();
                            result = options;
                        }
                        // A v1.l_2 of kind 10 holding the manager and context is passed along with
                        // manager.w.
                        x1.v_2.a(menu, context, false, text, options, manager.w, new v1.l_2(10, manager, context));
                        return Unit.INSTANCE;
                    }
            }
        } catch (Throwable undeclared) {
            // Every Throwable, checked or not, is rethrown as the same object.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * The arity argument is ignored; only kind and target are kept.
     */
    public DispatchLambda(Object target, int arity, int kind) {
        this.kind = kind;
        this.target = target;
    }

    // Rethrows checked exceptions such as IOException through invoke, which declares none.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown unchanged,
        // and the RuntimeException return type is never actually produced.
        throw (T) thrown;
    }
}
