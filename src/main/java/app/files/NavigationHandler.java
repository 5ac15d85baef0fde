/*
 * Turns a selected item into an entry pushed onto the shared PageStack, with one branch per kind.
 * A Folder becomes a BrowseRoute, a SettingsPage maps by ordinal to a fixed singleton, and a
 * LibraryTile becomes a Film or a ShowItem. Each call pushes exactly one entry, or throws for an
 * unmapped settings ordinal, and returns Unit.
 */
package app.files;

import app.db2.LibraryTile;
import app.folders.Folder;
import app.player.ui3.BrowseRoute;
import app.player.ui3.EpgProgram;
import app.player.ui3.Case7Continuation;
import app.player.ui3.Film;
import app.player.ui3.FilesPage;
import app.player.ui3.RefreshMode;
import app.player.ui3.Case9Continuation;
import app.player.ui3.StateHolder;
import app.player.ui3.UrlError;
import app.player.ui3.PageStack;
import app.player.ui3.ComputersPage;
import app.player.ui3.BackupPage;
import app.player.ui3.Counter;
import app.player.ui3.NowNextPair;
import app.player.ui3.ShowItem;
import app.settings2.SettingsPage;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NavigationHandler implements Function1 {
    /**
     * 0 is folder, 1 is settings, 2 is tile as film, and any other value selects the prefix-based
     * tile branch.
     */
    public final int kind;
    public final PageStack sink;

    public NavigationHandler(PageStack pageStack, int i) {
        this.kind = i;
        this.sink = pageStack;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                {
                    Folder folder = (Folder) obj;
                    // BrowseRoute receives the folder id, an empty string and the folder name, in
                    // that order.
                    BrowseRoute route = new BrowseRoute(folder.getId(), "", folder.getName());
                    sink.push(route);
                    break;
                }
            case 1:
                {
                    SettingsPage page = (SettingsPage) obj;
                    // The mapping depends on the declaration order of SettingsPage: reordering or
                    // inserting constants changes which entry each page pushes, and an ordinal
                    // above 10 throws c5.c_2.
                    int ordinal = page.ordinal();
                    PageStack pageStack = sink;
                    BackupPage account = BackupPage.INSTANCE;
                    switch (ordinal) {
                        case 0:
                            pageStack.push(Case9Continuation.INSTANCE);
                            break;
                        case 1:
                            pageStack.push(StateHolder.INSTANCE);
                            break;
                        case 2:
                            pageStack.push(FilesPage.INSTANCE);
                            break;
                        case 3:
                            pageStack.push(Case7Continuation.INSTANCE);
                            break;
                        // Ordinals 4 and 5 (Subscription, Backup) both open the account page.
                        case 4:
                            pageStack.push(account);
                            break;
                        case 5:
                            pageStack.push(account);
                            break;
                        case 6:
                            pageStack.push(Counter.INSTANCE);
                            break;
                        case 7:
                            pageStack.push(RefreshMode.INSTANCE);
                            break;
                        case 8:
                            pageStack.push(UrlError.INSTANCE);
                            break;
                        case 9:
                            pageStack.push(ComputersPage.INSTANCE);
                            break;
                        case 10:
                            pageStack.push(NowNextPair.INSTANCE);
                            break;
                        default:
                            throw new c5.c_2(0);
                    }
                    // This branch returns directly; the others break and reach the same return.
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    LibraryTile tile = (LibraryTile) obj;
                    // Unlike the default kind, the raw tile id goes to Film without a prefix check
                    // or any rewriting.
                    Film film = new Film(tile.id);
                    sink.push(film);
                    break;
                }
            default:
                {
                    LibraryTile tile = (LibraryTile) obj;
                    // In both outcomes the destination gets the value of sm.o_2.K0(':', id, id)
                    // rather than the raw id, so film and show entries are built from the same
                    // derived value.
                    String id = tile.id;
                    // Tiles whose id starts with "vod:" open as films, the rest as shows
                    EpgProgram destination = sm.v_2.c0(id, "vod:", false) ? new Film(sm.o_2.K0(':', id, id))
                            : new ShowItem(sm.o_2.K0(':', id, id));
                    sink.push(destination);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
