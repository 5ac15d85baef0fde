/*
 * Handles a click on a guide row and programme. When a RecordNoteRepository is present, it builds
 * a RemoteFetcher for that pair and hands it to BuildersKt.z with the stored CoroutineScope. The
 * stored states and snackbar state pass to the fetcher unchanged. stateIndex only decides whether
 * the fetcher is built with variant 0 or 1.
 */
package app.sync2;

import app.guide2.GuideProgramme;
import app.guide2.GuideRow;
import app.player.ui.SnackbarState;
import app.ui8.RecordNoteRepository;
import d2.a3_2;
import d2.b1;
import km.Intrinsics;
import jm.Function2;
import vl.Unit;
import vm.BuildersKt;
import vm.CoroutineScope;

public final class RowClickHandler implements Function2 {
    public final int stateIndex;
    public final RecordNoteRepository scope;
    public final CoroutineScope dispatcher;
    public final a3_2 store;
    public final SnackbarState repository;
    public final b1 pending;

    /**
     * The b1 passed as store is kept in the a3_2 field store, and pending is a second b1 forwarded
     * as is.
     */
    public RowClickHandler(RecordNoteRepository scope, CoroutineScope dispatcher, b1 store, SnackbarState repository, b1 pending, int stateIndex) {
        this.stateIndex = stateIndex;
        this.scope = scope;
        this.dispatcher = dispatcher;
        this.store = store;
        this.repository = repository;
        this.pending = pending;
    }

    @Override // jm.Function2
    public final Object l(Object obj, Object obj2) {
        switch (this.stateIndex) {
            case 0: {
                // The first argument must be a GuideRow and the second a GuideProgramme, or the
                // casts throw before any work is done.
                Intrinsics.f((GuideRow) obj, "row");
                Intrinsics.f((GuideProgramme) obj2, "p");
                RecordNoteRepository access = this.scope;
                // With no repository the click does nothing further and returns Unit.a.
                if (access != null) {
                    RemoteFetcher remoteFetcher0 = new RemoteFetcher(access, (GuideRow) obj, (GuideProgramme) obj2, this.store, this.repository, this.pending, null, 0);
                    BuildersKt.z(this.dispatcher, null, null, remoteFetcher0, 3);
                }
                return Unit.a;
            }
            // Any stateIndex other than 0 builds the fetcher with variant 1.
            default: {
                Intrinsics.f((GuideRow) obj, "row");
                Intrinsics.f((GuideProgramme) obj2, "p");
                RecordNoteRepository access = this.scope;
                if (access != null) {
                    RemoteFetcher remoteFetcher1 = new RemoteFetcher(access, (GuideRow) obj, (GuideProgramme) obj2, this.store, this.repository, this.pending, null, 1);
                    BuildersKt.z(this.dispatcher, null, null, remoteFetcher1, 3);
                }
                return Unit.a;
            }
        }
    }
}
