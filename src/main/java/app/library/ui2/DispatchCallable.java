/*
 * Packs many small no-argument actions into one class. kind picks a branch in c, and first and
 * second hold that branch's operands, cast back to the types the branch expects. Most branches
 * pass a stored value to a stored callback and return a0_2.a. Others run guarded actions, build a
 * name-to-index map for a descriptor, apply cached text transforms, open a link, find a value in
 * the composer's slot table, or send a PendingIntent. Kinds 0 to 28 each have a branch, and any
 * other kind reaches the TextClassification branch. Any throwable raised inside c, checked or not,
 * leaves it unchanged through sneakyThrow.
 */
package app.library.ui2;

import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.textclassifier.TextClassification;

import app.purchases.PlanOption;

import app.flow.ButtonState;

import app.livetv.TvCard;

import app.player2.ConnectionInfo;

import app.player.ui2.Aspect;
import app.events.ConnectionSelected;

import app.search.Filter;

import app.library.ui.CustomerInfoHandler;
import app.library.ui.FolderVideoUi;
import app.library.ui.RecordingRowUi;
import app.library.ui.SelectionState;
import app.library.ui.SeriesRuleUi;

import pairing.ConfirmEvent;
import pairing.PairController;
import pairing.IdleState;
import pairing.Session;

import app.player.ui.LevellingSheetUi;
import app.player.ui.PlayerApp;
import app.player.PlayerAppHolder;
import app.player.ui.WatchAction;

import app.providers.Setting;

import app.sources.ListItem;
import app.collect.SourceKind;

import solvolix.RememberedComputer;

import c4.o0_2;

import d2.b1;
import d2.f2_2;
import app.pipeline.k2_2;
import app.pipeline.l2_2;
import app.pipeline.n2_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kn.v_2;

import m1.p1_2;

import app.android.q0_2;

import vl.a0_2;

import wl.u_2;

import ym.l1_2;

public final class DispatchCallable implements jm.a_2 {
    /**
     * Chooses the branch in c and is fixed at construction. The operands must match that branch's
     * casts, or c fails with a ClassCastException.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * General constructor: the caller supplies kind and both operands in the order that kind's
     * branch reads them.
     */
    public DispatchCallable(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Always kind 1. The folder video goes into second and the handler into first, which matches
     * the casts in case 1.
     */
    public DispatchCallable(FolderVideoUi folderVideoUi, CustomerInfoHandler customerInfoHandler) {
        this.kind = 1;
        this.second = folderVideoUi;
        this.first = customerInfoHandler;
    }

    /**
     * Always kind 10. The transformation argument is not kept; only the link and the URI handler
     * that case 10 reads are stored.
     */
    public DispatchCallable(p1_2 transformation, c4.e_2 link, q0_2 uriHandler) {
        this.kind = 10;
        this.first = link;
        this.second = uriHandler;
    }

    @Override
    public final Object c() {
        // c declares no checked exceptions, yet PendingIntent.send in the default branch can throw
        // one. The catch below passes every throwable on through sneakyThrow without wrapping it.
        try {
            switch (this.kind) {
                case 0: {
                    CustomerInfoHandler customerInfoHandler = (CustomerInfoHandler) this.first;
                    RecordingRowUi recordingRowUi = (RecordingRowUi) this.second;
                    ((jm.c_2) customerInfoHandler.mainHandler).a(recordingRowUi);
                    return a0_2.a;
                }
                case 1: {
                    FolderVideoUi folderVideoUi = (FolderVideoUi) this.second;
                    CustomerInfoHandler customerInfoHandler = (CustomerInfoHandler) this.first;
                    // A click on the video that is already playing does nothing; only other videos
                    // reach lastSource.
                    if (!folderVideoUi.playing) {
                        ((jm.c_2) customerInfoHandler.lastSource).a(folderVideoUi);
                    }
                    return a0_2.a;
                }
                case 2:
                    ((jm.c_2) this.first).a((PlayerApp) this.second);
                    return a0_2.a;
                case 3: {
                    LevellingSheetUi sheet = (LevellingSheetUi) this.first;
                    ConnectionInfo connectionInfo = (ConnectionInfo) this.second;
                    sheet.onPick.a(connectionInfo);
                    return a0_2.a;
                }
                case 4: {
                    jm.a_2 action = (jm.a_2) this.first;
                    WatchAction watchAction = (WatchAction) this.second;
                    // The captured action always runs before the watch action's onClick.
                    action.c();
                    watchAction.onClick.c();
                    return a0_2.a;
                }
                case 5:
                    ((jm.c_2) this.first).a(this.second);
                    return a0_2.a;
                case 6: {
                    PairController pairController = (PairController) this.first;
                    jm.c_2 callback = (jm.c_2) this.second;
                    // Only a ConfirmEvent state leads to any work. Its payload is taken, the
                    // controller is reset and the flow is moved to IdleState, all before the
                    // callback runs. Any other state leaves everything untouched. A ConfirmEvent
                    // with a null payload is still cleared but calls no callback.
                    l1_2 stateFlow = pairController.state;
                    Object value = stateFlow.getValue();
                    Session session = null;
                    ConfirmEvent confirmEvent = value instanceof ConfirmEvent ? (ConfirmEvent) value : null;
                    if (confirmEvent != null) {
                        session = confirmEvent.payload;
                        pairController.reset();
                        stateFlow.k(null, IdleState.INSTANCE);
                    }
                    if (session != null) {
                        callback.a(session);
                    }
                    return a0_2.a;
                }
                case 7: {
                    hn.e_2 descriptor = (hn.e_2) this.first;
                    kn.c_2 json = (kn.c_2) this.second;
                    // Maps each alternative name found in a v_2 annotation to the index of the
                    // element that carries it. LinkedHashMap keeps insertion order, so names of
                    // element 0 come first.
                    Map map = new LinkedHashMap<>();
                    kn.j configuration = json.a;
                    ln.m_2.p(descriptor, json);
                    int elementCount = descriptor.f();
                    for (int index = 0; index < elementCount; index++) {
                        Iterable annotations = descriptor.i(index);
                        ArrayList arrayList = new ArrayList<>();
                        for (Object annotation : annotations) {
                            if (annotation instanceof v_2) {
                                arrayList.add(annotation);
                            }
                        }
                        // One of the element's v_2 annotations is chosen by wl.n_2.y0. When that
                        // yields null, the element adds no names.
                        v_2 jsonNames = (v_2) wl.n_2.y0(arrayList);
                        if (jsonNames != null) {
                            String[] names = jsonNames.names();
                            if (names != null) {
                                for (String name : names) {
                                    // The label only shapes the error text: "enum value" when the
                                    // descriptor's kind matches hn.j.X, and "property" otherwise.
                                    String kindName = km.k_2.b(descriptor.e(), hn.j.X) ? "enum value" : "property";
                                    // A name may map to one element only. For example, if elements
                                    // 0 and 2 both list "id", index 0 stores id -> 0. At index 2
                                    // the lookup finds it, and fn.f is thrown naming both
                                    // elements.
                                    if (map.containsKey(name)) {
                                        String message = "The suggested name '" + name + "' for " + kindName + " " + descriptor.g(index)
                                                + " is already one of the names for " + kindName + " "
                                                + descriptor.g(((Number) cf.o_2.l(name, map)).intValue()) + " in " + descriptor;
                                        throw new fn.f(message);
                                    }
                                    map.put(name, index);
                                }
                            }
                        }
                    }
                    // When no names were found, the fresh map is dropped and u_2.U is returned in
                    // its place.
                    return map.isEmpty() ? u_2.U : map;
                }
                case 8: {
                    h4.w_2 textFieldValue = (h4.w_2) this.first;
                    b1 valueState = (b1) this.second;
                    // The state is written only when the new value differs in b, as judged by
                    // o0_2.b, or differs in c. An equal value causes no state write.
                    if (!o0_2.b(textFieldValue.b, ((h4.w_2) valueState.getValue()).b) || !km.k_2.b(textFieldValue.c, ((h4.w_2) valueState.getValue()).c)) {
                        valueState.setValue(textFieldValue);
                    }
                    return a0_2.a;
                }
                case 9: {
                    p1_2 transformation = (p1_2) this.first;
                    c4.g_2 text = (c4.g_2) this.second;
                    // A null transformation returns the given text as is. Otherwise the transforms
                    // run in index order on one shared scope seeded with the cached text b, each
                    // seeing what the previous one left. The scope's result then replaces b, so
                    // the next call starts from the already transformed text.
                    if (transformation != null) {
                        p2.o_2 transforms = transformation.c;
                        c4.g_2 transformed;
                        if (transforms.isEmpty()) {
                            transformed = transformation.b;
                        } else {
                            c4.g_2 original = transformation.b;
                            m1.x0_2 scope = new m1.x0_2(original);
                            int size = transforms.size();
                            for (int i = 0; i < size; i++) {
                                ((jm.c_2) transforms.get(i)).a(scope);
                            }
                            transformed = scope.b;
                        }
                        transformation.b = transformed;
                        // If the transforms produce null, the text passed in second is returned
                        // instead, although b is still set to null above.
                        if (transformed != null) {
                            text = transformed;
                        }
                    }
                    return text;
                }
                case 10: {
                    c4.e_2 link = (c4.e_2) this.first;
                    q0_2 uriHandler = (q0_2) this.second;
                    // Only c4.m_2 annotations carry a URL here; any other link annotation does
                    // nothing.
                    c4.n_2 annotation = (c4.n_2) link.a;
                    if (annotation instanceof c4.m_2) {
                        try {
                            String url = ((c4.m_2) annotation).a;
                            try {
                                Context context = uriHandler.a;
                                Uri uri = Uri.parse(url);
                                // The URL is opened with an ACTION_VIEW intent. When no activity
                                // can handle it, the ActivityNotFoundException is wrapped in an
                                // IllegalArgumentException, which the outer catch discards, so the
                                // click has no effect.
                                context.startActivity(new Intent("android.intent.action.VIEW", uri));
                            } catch (ActivityNotFoundException e) {
                                throw new IllegalArgumentException(g.d_2.e('.', "Can't open ", url), e);
                            }
                        } catch (IllegalArgumentException unused) {
                        }
                    }
                    return a0_2.a;
                }
                case 11:
                    ((jm.c_2) this.first).a((ListItem) this.second);
                    return a0_2.a;
                case 12:
                    ((jm.c_2) this.first).a((SourceKind) this.second);
                    return a0_2.a;
                case 13:
                    ((jm.c_2) this.first).a(new ConnectionSelected((ConnectionInfo) this.second));
                    return a0_2.a;
                case 14: {
                    jm.c_2 callback = (jm.c_2) this.first;
                    // Only the value string of the holder's key is passed on, wrapped in a new
                    // Aspect.
                    String key = ((PlayerAppHolder) this.second).key().value;
                    callback.a(new Aspect(key));
                    return a0_2.a;
                }
                case 15:
                    ((jm.c_2) this.first).a((Filter) this.second);
                    return a0_2.a;
                case 16:
                    ((jm.c_2) this.first).a((SeriesRuleUi) this.second);
                    return a0_2.a;
                case 17: {
                    ButtonState buttonState = (ButtonState) this.first;
                    jm.a_2 action = (jm.a_2) this.second;
                    // A null button state falls back to action. A non-null one runs its own
                    // handler when enabled and does nothing when disabled, so action never runs
                    // once a button state exists.
                    if (buttonState == null) {
                        action.c();
                    } else if (buttonState.enabled) {
                        buttonState.handler.c();
                    }
                    return a0_2.a;
                }
                case 18:
                    ((SelectionState) this.first).setSelection((List) this.second);
                    return a0_2.a;
                case 19: {
                    SelectionState selectionState = (SelectionState) this.first;
                    jm.a_2 action = (jm.a_2) this.second;
                    // The action runs only while at least one id is selected.
                    if (!((Collection) selectionState.getSelectedIds()).isEmpty()) {
                        action.c();
                    }
                    return a0_2.a;
                }
                case 20:
                    ((jm.c_2) this.first).a((String) this.second);
                    return a0_2.a;
                case 21:
                    ((jm.c_2) this.first).a((Setting) this.second);
                    return a0_2.a;
                // The card's id is passed on, not the card itself.
                case 22:
                    ((jm.c_2) this.first).a(((TvCard) this.second).id);
                    return a0_2.a;
                case 23: {
                    // Finds where this.second sits in the composer's slot table. Groups are
                    // scanned in order: first the group's node, then each of its slots. A match is
                    // by identity, on either the value or the value wrapped by an f2_2, and it
                    // ends the scan. A node match records a null slot.
                    d2.t_2 composer = ((q2.d_2) this.first).U;
                    l2_2 table = composer.c;
                    k2_2 reader = table.f();
                    q2.i_2 location = null;
                    try {
                        int group = 0;
                        search:
                        while (group < table.V) {
                            if (reader.l(group)) {
                                Object node = reader.n(group);
                                Object wrapped = node instanceof f2_2 ? ((f2_2) node).getWrapped() : null;
                                if (node == this.second || wrapped == this.second) {
                                    location = new q2.i_2(group, null);
                                    break;
                                }
                            }
                            int[] groups = reader.b;
                            int slotStart = n2_2.c(groups, group);
                            int nextGroup = group + 1;
                            // A group's slot count is the next group's entry at groups[nextGroup *
                            // 5 + 4], or reader.e for the last group, minus slotStart. For
                            // example, slotStart 10 and a next entry of 14 give slots 0 to 3.
                            int slotCount = (nextGroup < reader.c ? groups[nextGroup * 5 + 4] : reader.e) - slotStart;
                            for (int slot = 0; slot < slotCount; slot++) {
                                Object slotValue = reader.h(group, slot);
                                Object wrapped = slotValue instanceof f2_2 ? ((f2_2) slotValue).getWrapped() : null;
                                if (slotValue == this.second || wrapped == this.second) {
                                    location = new q2.i_2(group, slot);
                                    // The labelled break leaves both loops, so the first match in
                                    // group order wins.
                                    break search;
                                }
                            }
                            group = nextGroup;
                        }
                    } finally {
                        // The reader is closed even when a read throws or a match breaks out
                        // early.
                        reader.c();
                    }
                    List list;
                    if (location != null) {
                        int groupIndex = location.a;
                        Integer slotIndex = location.b;
                        // A second reader is opened for the path lookup and closed in its own
                        // finally block.
                        k2_2 pathReader = table.f();
                        ArrayList path;
                        try {
                            path = app.util2.AppHelpers.collectSemantics(pathReader, groupIndex, slotIndex);
                        } finally {
                            pathReader.c();
                        }
                        // The collected path is combined with composer.J() through wl.n_2.v0. With
                        // no match the list is wl.t_2.U, and either way the result is wrapped in
                        // q2.a_2.
                        list = wl.n_2.v0(path, composer.J());
                    } else {
                        list = wl.t_2.U;
                    }
                    return new q2.a_2(list);
                }
                case 24:
                    ((jm.c_2) this.first).a(((PlanOption) this.second).packageId);
                    return a0_2.a;
                case 25:
                    ((jm.c_2) this.first).a(((RememberedComputer) this.second).hash);
                    return a0_2.a;
                case 26:
                    ((km.v_2) this.first).U = ((jm.a_2) this.second).c();
                    return a0_2.a;
                case 27: {
                    // The second action's result is cast to p3.v_2 and passed to t on the first
                    // operand. That result is converted by pa.f.z and returned wrapped in o4.j.
                    long offset = pa.f.z(((t1.d_2) this.first).t((p3.v_2) ((jm.a_2) this.second).c()));
                    return new o4.j(offset);
                }
                case 28: {
                    p1.d_2 owner = (p1.d_2) this.first;
                    p1.g_2 entry = (p1.g_2) this.second;
                    owner.d.a(entry);
                    return a0_2.a;
                }
                default: {
                    Context context = (Context) this.first;
                    TextClassification textClassification = (TextClassification) this.second;
                    String text = textClassification.getText();
                    // The request code is the hash of the classified text, or 0 when there is no
                    // text, so equal texts share a code.
                    PendingIntent activity = PendingIntent.getActivity(context, text != null ? text.hashCode() : 0,
                            textClassification.getIntent(), 201326592);
                    // On API level 34 and above the PendingIntent goes through r1.p_2.a. Below
                    // that it is sent directly, and a checked exception from send leaves c through
                    // sneakyThrow.
                    if (Build.VERSION.SDK_INT >= 34) {
                        r1.p_2.a(activity);
                    } else {
                        activity.send();
                    }
                    return a0_2.a;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased at runtime, so the cast performs no check and the original throwable
        // propagates unchanged. The RuntimeException return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
