/*
 * Bundles the coordinator's small no-argument actions into one class, chosen by kind. Most cases
 * clear a piece of coordinator state, push a fixed page on the navigator, or set a flag, and
 * return Unit. Case 5 instead returns the selected id as a String. The default case returns an
 * ArrayList of string keys describing the content mode and the page stack, so a caller must know
 * which kind it holds to use the result.
 */
package app.player.ui3;

import app.player.ui.NavTab;
import java.util.ArrayList;
import kotlin.Unit;
import jm.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class PageActionTask implements Function0 {
    public final int kind;
    public final PlaybackCoordinator host;

    public PageActionTask(PlaybackCoordinator host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            // Several kinds share identical bodies: 0 and 1, 10 and 11, 12 and 20, 15 and 16, and
            // 6 and 23 each clear the same state; 3 and 7 and 4 and 8 push the same pages; 21 and
            // 28 set the same Sleep dialog. Changing one of a pair does not change the other.
            case 0:
                this.host.setDetailState(null);
                return unit;
            case 1:
                this.host.setDetailState(null);
                return unit;
            case 2:
                this.host.setPendingChange(null);
                return unit;
            case 3:
                this.host.navigator.push(Case10Continuation.INSTANCE);
                return unit;
            case 4:
                this.host.navigator.push(SettingsPage.INSTANCE);
                return unit;
            case 5:
                // Returns the current selectedId value cast to String rather than Unit; a
                // non-String value there throws ClassCastException.
                return (String) this.host.selectedId.getValue();
            case 6:
                this.host.pendingPlayback.setValue(null);
                return unit;
            case 7:
                this.host.navigator.push(Case10Continuation.INSTANCE);
                return unit;
            case 8:
                this.host.navigator.push(SettingsPage.INSTANCE);
                return unit;
            case 9:
                // Kind 9 sets busy to true; kind 14 sets it back to false and then calls
                // refreshPlaylist.
                this.host.setBusy(true);
                return unit;
            case 10:
                this.host.setPlaybackInfo(null);
                return unit;
            case 11:
                this.host.setPlaybackInfo(null);
                return unit;
            case 12:
                this.host.setActiveDialog(null);
                return unit;
            case 13:
                this.host.setSelectedRow(null);
                return unit;
            case 14:
                PlaybackCoordinator playbackCoordinator = this.host;
                playbackCoordinator.setBusy(false);
                playbackCoordinator.refreshPlaylist();
                return unit;
            case 15:
                this.host.infoState.setValue(null);
                return unit;
            case 16:
                this.host.infoState.setValue(null);
                return unit;
            case 17:
                this.host.pendingEvent.setValue(null);
                return unit;
            case 18:
                // Fullscreen is turned off before StateHolder is pushed. Kind 25 pushes the same
                // page without touching fullscreen.
                this.host.setFullscreen(false);
                this.host.navigator.push(StateHolder.INSTANCE);
                return unit;
            case 19:
                e.i_2 launcherForwarder = this.host.subtitlePicker;
                // subtitlePicker is a late-initialised Kotlin property. If it is still null, this
                // throws Kotlin's uninitialized property exception, and the throw null after it is
                // never reached.
                if (launcherForwarder == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("subtitlePicker");
                    throw null;
                }
                launcherForwarder.B(new String[]{"*/*"});
                return unit;
            case 20:
                this.host.setActiveDialog(null);
                return unit;
            case 21:
                this.host.setActiveDialog(NavTab.Sleep);
                return unit;
            case 22:
                PlaybackCoordinator playbackCoordinator2 = this.host;
                // If the listController slot V holds a job handle, e(null) is called on it. The
                // slot is then set to null and isSearching is set to false, in that order.
                w0.j1_2 jobSlot = playbackCoordinator2.listController;
                vm.k1_2 jobHandle = (vm.r1_2) jobSlot.V;
                if (jobHandle != null) {
                    jobHandle.e(null);
                }
                jobSlot.V = null;
                playbackCoordinator2.isSearching.setValue(Boolean.FALSE);
                return unit;
            case 23:
                this.host.pendingPlayback.setValue(null);
                return unit;
            case 24:
                this.host.navigator.push(BackupPage.INSTANCE);
                return unit;
            case 25:
                this.host.navigator.push(StateHolder.INSTANCE);
                return unit;
            case 26:
                this.host.setPendingSearch(null);
                return unit;
            case 27:
                this.host.isPlaying.setValue(Boolean.TRUE);
                return unit;
            case 28:
                this.host.setActiveDialog(NavTab.Sleep);
                return unit;
            default:
                // Saves the content mode and the restorable pages of the stack as keys
                String[] strArr = new String[1];
                PlaybackCoordinator playbackCoordinator3 = this.host;
                // The first element is always the content mode's enum name, so the list is never
                // empty, even for an empty stack.
                strArr[0] = playbackCoordinator3.getContentMode().name();
                ArrayList arrayList = cf.a_2.i(strArr);
                p2.o_2 serverList = playbackCoordinator3.navigator.stack;
                ArrayList arrayList2 = new ArrayList();
                p2.s_2 serverIterator = (p2.s_2) serverList.iterator();
                // Each stack entry is matched first against the singleton pages by equals and then
                // by type. A match yields one key string, and entries that yield null are left out
                // of the list.
                while (serverIterator.hasNext()) {
                    EpgProgram epgProgram = (EpgProgram) serverIterator.next();
                    Intrinsics.checkNotNullParameter(epgProgram, "<this>");
                    String m;
                    if (epgProgram.equals(SettingsPage.INSTANCE)) {
                        m = "settings";
                    } else if (epgProgram.equals(Case9Continuation.INSTANCE)) {
                        m = "playlists";
                    } else if (epgProgram.equals(Case7Continuation.INSTANCE)) {
                        m = "parental";
                    } else if (epgProgram.equals(BackupPage.INSTANCE)) {
                        m = "backup";
                    } else if (epgProgram.equals(RefreshMode.INSTANCE)) {
                        m = "about";
                    } else if (epgProgram.equals(UrlError.INSTANCE)) {
                        m = "computer";
                    } else if (epgProgram.equals(ComputersPage.INSTANCE)) {
                        m = "computers";
                    } else if (epgProgram.equals(Counter.INSTANCE)) {
                        m = "report";
                    } else if (epgProgram.equals(Case10Continuation.INSTANCE)) {
                        m = "search";
                    } else if (epgProgram.equals(StateHolder.INSTANCE)) {
                        m = "groups";
                    } else if (epgProgram.equals(FilesPage.INSTANCE)) {
                        m = "files";
                    } else if (epgProgram.equals(RecordingsPage.INSTANCE)) {
                        m = "recordings";
                    } else if (epgProgram.equals(DownloadsPage.INSTANCE)) {
                        m = "downloads";
                    } else if (epgProgram.equals(NowNextPair.INSTANCE)) {
                        m = "proxy";
                    } else if (epgProgram instanceof Film) {
                        m = a0.l_2.z("film\u001f", ((Film) epgProgram).filmId);
                    } else if (epgProgram instanceof ShowItem) {
                        m = a0.l_2.z("show\u001f", ((ShowItem) epgProgram).showId);
                    } else if (epgProgram instanceof PageEntry) {
                        PageEntry gridPage = (PageEntry) epgProgram;
                        String centerTomorrow = gridPage.categoryId;
                        if (centerTomorrow == null) {
                            centerTomorrow = "";
                        }
                        String topicId = gridPage.query;
                        if (topicId == null) {
                            topicId = "";
                        }
                        m = "grid\u001f" + gridPage.flag + "\u001f" + centerTomorrow + "\u001f" + gridPage.title + "\u001f" + topicId;
                    } else if (epgProgram instanceof BrowseRoute) {
                        BrowseRoute browseRoute = (BrowseRoute) epgProgram;
                        m = s.p_2.f("browse\u001f", browseRoute.sourceId, "\u001f", browseRoute.path, "\u001f").append(browseRoute.title).toString();
                    } else {
                        // The listed pages (history, log, transient, EPG pages, TV add items and
                        // two continuation singletons) give null and are not saved. Any other
                        // EpgProgram type throws c5.c_2, so a new page type reaching here throws
                        // unless it is given a branch above.
                        if (!epgProgram.equals(HistoryPage.INSTANCE) && !epgProgram.equals(LogPage.INSTANCE) && !epgProgram.equals(TransientPage.INSTANCE)
                                && !(epgProgram instanceof EpgPage) && !(epgProgram instanceof TvAddItem) && !epgProgram.equals(Case6Continuation.INSTANCE)
                                && !epgProgram.equals(Case11Continuation.INSTANCE)) {
                            throw new c5.c_2(0);
                        }
                        m = null;
                    }
                    if (m != null) {
                        arrayList2.add(m);
                    }
                }
                // Page keys follow the mode in stack iteration order.
                arrayList.addAll(arrayList2);
                return arrayList;
        }
    }
}
