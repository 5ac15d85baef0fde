package app.player.ui3;

import com.solvolix.player.SolvolixApp;
import com.solvolix.player.MainActivity;
import com.solvolix.player.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Behaviour depends on kind; the runtime types of first and second depend on it too, and each case
 * casts them.
 */
public final class MultiActionCallback implements jm.Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public MultiActionCallback(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object o) {
        int kind = this.kind;
        // Only the case 4 search uses this index.
        int index = 0;
        vl.Unit unit = vl.Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    PlaybackCoordinator coordinator = (PlaybackCoordinator) first;
                    vm.CoroutineScope scope = coordinator.scope;
                    app.library.ui.HistoryAction action = (app.library.ui.HistoryAction) second;
                    // The flag is used only for the watched action.
                    boolean booleanValue = (Boolean) o;
                    // The sheet is cleared before the action runs, so it closes whichever action
                    // is chosen.
                    coordinator.sheetContent.setValue(null);
                    if (action instanceof app.library.ui.HistoryRemove) {
                        app.db2.HistoryRow row = ((app.library.ui.HistoryRemove) action).row;
                        km.Intrinsics.checkNotNullParameter(row, "row");
                        vm.BuildersKt.launch(scope, null, null, new RemoveHistoryTask(coordinator, row, null), 3);
                    } else if (action instanceof app.library.ui.HistoryWatched) {
                        app.db2.HistoryRow row = ((app.library.ui.HistoryWatched) action).row;
                        km.Intrinsics.checkNotNullParameter(row, "row");
                        vm.BuildersKt.launch(scope, null, null, new app.library.ui.HistoryJob(coordinator, row, booleanValue, null, 9), 3);
                    } else {
                        // Any history action other than remove, watched or continue throws.
                        if (!(action instanceof app.library.ui.HistoryContinue)) {
                            throw new c5.IllegalStateFailure(0);
                        }
                        app.library.ui.ContinueEntry entry = ((app.library.ui.HistoryContinue) action).entry;
                        // A continue entry is not removed here; an undo message is shown for it
                        // instead.
                        coordinator.showUndoMessage(R.string.history_undo_continue_removed, entry.itemId, entry.title);
                    }
                    return unit;
                }
            case 1:
                {
                    PlaybackCoordinator coordinator = (PlaybackCoordinator) first;
                    app.ui8.ActivityAccess activityAccess = (app.ui8.ActivityAccess) second;
                    app.epg.reminder.Request request = (app.epg.reminder.Request) o;
                    km.Intrinsics.checkNotNullParameter(request, "r");
                    vm.BuildersKt.launch(coordinator.scope, null, null, new app.playlist4.ActivityTask(activityAccess, request, null, 18), 3);
                    return unit;
                }
            case 2:
                {
                    PlaybackCoordinator coordinator = (PlaybackCoordinator) first;
                    app.live.ui.CatalogModel catalog = (app.live.ui.CatalogModel) second;
                    String id = (String) o;
                    km.Intrinsics.checkNotNullParameter(id, "id");
                    // The picker is hidden and the catalog selection updated before the
                    // application-scope task starts.
                    coordinator.setPickerVisible(false);
                    catalog.select(id);
                    MainActivity activity = coordinator.appHost.activity;
                    int marker = MainActivity.initMarker;
                    SolvolixApp playerApp = activity.getPlayerApp();
                    // Runs on the application's scope, not the coordinator's.
                    vm.BuildersKt.launch(playerApp.scope, null, null, new app.ui8.AppTask(playerApp, id, null, 0), 3);
                    return unit;
                }
            case 3:
                {
                    PageStack pageStack = (PageStack) first;
                    ListContent listContent = (ListContent) second;
                    app.db2.Category category = (app.db2.Category) o;
                    km.Intrinsics.checkNotNullParameter(category, "t");
                    String id = category.id;
                    // The list flag decides which page type opens for the category id.
                    pageStack.push(listContent.flag ? new OpenListPage(id) : new ClosedListPage(id));
                    return unit;
                }
            case 4:
                {
                    PlaybackCoordinator coordinator = (PlaybackCoordinator) first;
                    d2.a3_2 state = (d2.a3_2) second;
                    app.batch2.Selection selection = (app.batch2.Selection) o;
                    km.Intrinsics.checkNotNullParameter(selection, "sel");
                    ArrayList list = ((app.batch2.CategoryState) state.getValue()).items();
                    int size = list.size();
                    Object found;
                    // Linear search for the first entry whose selection equals the given one; with
                    // no match, found ends as null.
                    do {
                        if (index >= size) {
                            found = null;
                            break;
                        }
                        found = list.get(index);
                        index++;
                    } while (!km.Intrinsics.areEqual(((app.batch2.CategoryEntry) found).selection, selection));
                    app.batch2.CategoryEntry entry = (app.batch2.CategoryEntry) found;
                    if (entry != null) {
                        coordinator.updateCategoryState(entry);
                    }
                    // The job is launched whether or not an entry matched.
                    vm.BuildersKt.launch(coordinator.scope, null, null, new CoordinatorJob(coordinator, null, 2), 3);
                    return unit;
                }
            case 5:
                {
                    PlaybackCoordinator coordinator = (PlaybackCoordinator) first;
                    app.batch2.CategoryEntry entry = (app.batch2.CategoryEntry) second;
                    boolean booleanValue = (Boolean) o;
                    // The pending favorite category is cleared before playback is requested.
                    coordinator.setPendingFavoriteCategory(null);
                    app.live.ui.CategorySource source = new app.live.ui.CategorySource(entry);
                    coordinator.play(new app.live.ui.PlayRequest(source, booleanValue));
                    return unit;
                }
            case 6:
                {
                    PlaybackCoordinator coordinator = (PlaybackCoordinator) first;
                    iptv.model.Stream stream = (iptv.model.Stream) second;
                    app.live.ui.Program program = (app.live.ui.Program) o;
                    km.Intrinsics.checkNotNullParameter(program, "p");
                    String id = stream.id;
                    Integer number = stream.number;
                    String name = stream.name;
                    String key = zb.TextKeys.normalize(name);
                    iptv.model.Group group = stream.group;
                    // The group index is null when the stream has no group.
                    Integer groupIndex = group != null ? Integer.valueOf(group.index) : null;
                    artwork.ImageRef image = app.util3.Images.resolve(stream.logo, stream.source);
                    app.guide2.ChannelInfo channel = new app.guide2.ChannelInfo(id, number, name, key, groupIndex, image);
                    // The program key is the stream id and the program start joined by '@'; id
                    // "s1" with start 1000 gives "s1@1000".
                    String programKey = stream.id + "@" + program.start;
                    String title = program.title;
                    long start = program.start;
                    long end = program.end;
                    app.guide2.GuideProgramme info = new app.guide2.GuideProgramme(start, end, programKey, title, null);
                    vm.BuildersKt.launch(coordinator.scope, null, null, new PlayProgramTask(coordinator, channel, info, null, 0), 3);
                    return unit;
                }
            case 7:
                {
                    String label = (String) first;
                    d2.b1 state = (d2.b1) second;
                    z3.SemanticsPropertyReceiver semantics = (z3.SemanticsPropertyReceiver) o;
                    km.Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                    r1.StateToggle toggle = new r1.StateToggle(11, state);
                    // Sets a single custom accessibility action under the given label; it toggles
                    // the given state and replaces any earlier custom actions.
                    List list = app.guide.ArrayOps.listOf(new z3.CustomAccessibilityAction(label, toggle));
                    qm.KProperty[] properties = z3.SemanticsPropertiesKt.$$delegatedProperties;
                    z3.SemanticsPropertyKey customActions = z3.SemanticsActions.CustomActions;
                    qm.KProperty property = z3.SemanticsPropertiesKt.$$delegatedProperties[29];
                    semantics.set(customActions, list);
                    return unit;
                }
            default:
                {
                    PageStack pageStack = (PageStack) first;
                    jm.Function1 callback = (jm.Function1) second;
                    String id = (String) o;
                    km.Intrinsics.checkNotNullParameter(id, "id");
                    // The page is dismissed before the callback runs with the chosen id.
                    pageStack.pop();
                    callback.invoke(id);
                    return unit;
                }
        }
    }
}
