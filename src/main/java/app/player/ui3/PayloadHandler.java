/*
 * Handles the result of a pairing step, with the behaviour set by the constructor used. Kind 0
 * receives a Session, pops the top page, may fill the playlist form and launch a SuspendTask, and
 * then pushes Case8Continuation.INSTANCE. Kind 1 receives a code string, pops the top page, and
 * hands the code to PageScreensKt.startLoading along with the shared repository, context,
 * snackbar, settings, navigator and onDone.
 */
package app.player.ui3;

import android.content.Context;
import app.live.ui.ChannelViewModel;
import app.player.ui.SnackbarState;
import app.playlist.PlaylistFormState;
import app.playlist.PlaylistViewModel;
import app.ui8.ActivityAccess;
import app.collect.SourceKind;
import dc.ActionDispatcher;
import pairing.M3uSource;
import pairing.Session;
import pairing.SyncSource;
import pairing.XtreamCredentials;
import app.sync2.SuspendTask;

public final class PayloadHandler implements jm.c_2 {
    public final ActivityAccess repository;

    public final ChannelViewModel settings;
    public final SnackbarState snackbarHost;

    public final PageStack stateHolder;

    public final Context context;
    public final PagesState navigator;
    /**
     * Holds a PlaylistViewModel when kind is 0 and a d2.b1 code state when kind is 1. Each
     * constructor sets this field and kind together, so the cast in a matches the constructor that
     * was used.
     */
    public final Object payloadSource;
    public final jm.a_2 onDone;
    /**
     * Fixed by the constructor: 0 for the playlist constructor and 1 for the code constructor.
     */
    public final int kind;

    public PayloadHandler(PageStack stateHolder,
        PlaylistViewModel playlistViewModel,
        ActivityAccess repository,
        ChannelViewModel settings,
        SnackbarState snackbarHost,
        Context context, PagesState navigator,
        jm.a_2 onDone) {
        this.kind = 0;
        this.stateHolder = stateHolder;
        this.payloadSource = playlistViewModel;
        this.repository = repository;
        this.settings = settings;
        this.snackbarHost = snackbarHost;
        this.context = context;
        this.navigator = navigator;
        this.onDone = onDone;
    }

    public PayloadHandler(PageStack stateHolder,
        ActivityAccess repository,
        d2.b1 codeState, Context context,
        SnackbarState snackbarHost, ChannelViewModel settings,
        PagesState navigator, jm.a_2 onDone) {
        this.kind = 1;
        this.stateHolder = stateHolder;
        this.repository = repository;
        this.payloadSource = codeState;
        this.context = context;
        this.snackbarHost = snackbarHost;
        this.settings = settings;
        this.navigator = navigator;
        this.onDone = onDone;
    }
    @Override
    public final Object a(Object p0) {
        switch(this.kind) {
            case 0: {
                PlaylistViewModel playlistViewModel = (PlaylistViewModel) this.payloadSource;
                Session payload = (Session) p0;
                km.k_2.f(payload, "payload");
                // The pop happens before the payload type is examined, so an unrecognized Session
                // type leaves the stack popped when c5.c_2 is thrown.
                this.stateHolder.pop();

                // The dispatcher is built on every path, including SyncSource, where the
                // SuspendTask that receives it is never launched.
                ActionDispatcher dispatcher =
                    new ActionDispatcher(this.repository, this.settings, this.snackbarHost, this.context, this.navigator, this.onDone, 5);
                ym.l1_2 formState =
                    playlistViewModel.formState;
            label0:
                {
                    PlaylistFormState form;
                    // M3u and Xtream sources write the form and launch the SuspendTask. A
                    // SyncSource skips both and only shows Case8Continuation.INSTANCE. Any other Session
                    // type throws c5.c_2.
                    if (payload instanceof M3uSource) {
                        M3uSource m3u = (M3uSource) payload;
                        // A missing epgUrl is stored as an empty string with the Boolean false,
                        // while a present one is stored with true.
                        form = new PlaylistFormState(null, SourceKind.M3uUrl, m3u.name, m3u.url, null, null, m3u.epgUrl == null ? "" : m3u.epgUrl, null, null, m3u.epgUrl != null, m3u.userAgent, 80753);
                    }
                    else {
                        if (!(payload instanceof XtreamCredentials)) {
                            if (!(payload instanceof SyncSource)) {
                                throw new c5.c_2(0);
                            }
                            break label0;
                        }
                        XtreamCredentials xtream = (XtreamCredentials) payload;
                        // Xtream forms carry the server, username and password, while the
                        // EPG-related argument stays null and the Boolean stays false.
                        form = new PlaylistFormState(null, SourceKind.Xtream, xtream.name, xtream.server, xtream.username, xtream.password, null, null, null, false, null, 114625);
                    }
                    formState.getClass();
                    formState.k(null, form);
                    vm.a0_2.z(androidx.lifecycle.s0_2.i(playlistViewModel), null, null, new SuspendTask(playlistViewModel, dispatcher, null, 22), 3);
                }

                // Reached on every path that does not throw, including SyncSource, which breaks
                // out of label0 straight to this push.
                this.stateHolder.push(Case8Continuation.INSTANCE);
                break;
              }
            default: {
                d2.b1 codeState = (d2.b1) this.payloadSource;
                String s = (String) p0;
                km.k_2.f(s, "code");
                // Pops first, then passes the code to startLoading with the same dependencies that
                // kind 0 gives its ActionDispatcher.
                this.stateHolder.pop();

                PageScreensKt.startLoading(this.repository, codeState, this.context, this.snackbarHost, this.settings, this.navigator, this.onDone, s);
            }
        }
        return vl.a0_2.a;
    }
}
