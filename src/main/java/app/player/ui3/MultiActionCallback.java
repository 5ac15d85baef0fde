/*
 * Dispatches a one-argument callback by kind over two captured objects, first and second, which
 * each branch casts to its own types before acting on the argument. Most branches drive a
 * PlaybackCoordinator: removing history entries, launching reminder, catalog and guide jobs,
 * selecting drawer entries and starting playback. Others push or pop a PageStack, forwarding an id
 * to another callback, or attach a custom accessibility action. A kind paired with captured
 * objects of the wrong types fails with ClassCastException at the casts, and each branch that
 * completes returns Unit.
 */
package app.player.ui3;

import com.solvolix.player.SolvolixApp;
import com.solvolix.player.MainActivity;
import com.solvolix.player.R;

import java.util.ArrayList;
import java.util.List;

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
        int index = 0;
        vl.Unit unit = vl.Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    PlaybackCoordinator coordinator = (PlaybackCoordinator) first;
                    kotlinx.coroutines.CoroutineScope scope = coordinator.scope;
                    app.library.ui.Titled action = (app.library.ui.Titled) second;
                    boolean booleanValue = (Boolean) o;
                    // The sheet is cleared before the item type is examined, so it closes on every
                    // path, including the one that throws.
                    coordinator.sheetContent.setValue(null);
                    if (action instanceof app.library.ui.HistoryItem) {
                        app.db2.ContinueRow row = ((app.library.ui.HistoryItem) action).row;
                        km.Intrinsics.checkNotNullParameter(row, "row");
                        // History rows are always removed with true, while continue rows pass the
                        // caller's boolean through unchanged.
                        coordinator.removeHistory(row, true);
                    } else if (action instanceof app.library.ui.ContinueItem) {
                        app.db2.ContinueRow row = ((app.library.ui.ContinueItem) action).row;
                        km.Intrinsics.checkNotNullParameter(row, "row");
                        coordinator.removeHistory(row, booleanValue);
                    } else {
                        // Live items are marked by channel id and name with the undo string
                        // instead of being removed; any other Titled subtype throws.
                        if (!(action instanceof app.library.ui.LiveItem)) {
                            throw new c5.IllegalStateFailure(0);
                        }
                        app.library.ui.LiveResume entry = ((app.library.ui.LiveItem) action).live;
                        coordinator.markEpisode(R.string.history_undo_continue_removed, entry.channelId, entry.name);
                    }
                    return unit;
                }
            case 1:
                {
                    PlaybackCoordinator coordinator = (PlaybackCoordinator) first;
                    app.ui8.ActivityAccess activityAccess = (app.ui8.ActivityAccess) second;
                    app.epg.reminder.Reminder request = (app.epg.reminder.Reminder) o;
                    km.Intrinsics.checkNotNullParameter(request, "r");
                    // The reminder is handled in a job launched on the coordinator's scope, so
                    // this callback returns before that work finishes.
                    vm.BuildersKt.launch(coordinator.scope, null, null, new app.playlist4.ActivityTask(activityAccess, request, null, 18), 3);
                    return unit;
                }
            case 2:
                {
                    PlaybackCoordinator coordinator = (PlaybackCoordinator) first;
                    app.live.ui.CatalogModel catalog = (app.live.ui.CatalogModel) second;
                    String id = (String) o;
                    km.Intrinsics.checkNotNullParameter(id, "id");
                    // The picker is hidden and the catalog selection changed synchronously; the
                    // follow-up job for the same id runs in the app's own scope, not the
                    // coordinator's.
                    coordinator.setPickerVisible(false);
                    catalog.select(id);
                    MainActivity activity = coordinator.appHost.activity;
                    int marker = MainActivity.initMarker;
                    SolvolixApp playerApp = activity.getPlayerApp();
                    vm.BuildersKt.launch(playerApp.scope, null, null, new app.ui8.AppTask(playerApp, id, null, 0), 3);
                    return unit;
                }
            case 3:
                {
                    PageStack pageStack = (PageStack) first;
                    ListContent listContent = (ListContent) second;
                    iptv.model.Category category = (iptv.model.Category) o;
                    km.Intrinsics.checkNotNullParameter(category, "t");
                    String id = category.id;
                    // The list content's flag decides the page type, and both carry only the
                    // category id; for example id "12" with flag true pushes OpenListPage("12").
                    pageStack.push(listContent.flag ? new OpenListPage(id) : new ClosedListPage(id));
                    return unit;
                }
            case 4:
                {
                    PlaybackCoordinator coordinator = (PlaybackCoordinator) first;
                    d2.a3_2 state = (d2.a3_2) second;
                    app.batch2.SectionKey selection = (app.batch2.SectionKey) o;
                    km.Intrinsics.checkNotNullParameter(selection, "sel");
                    ArrayList list = ((app.batch2.DrawerModel) state.getValue()).allEntries();
                    int size = list.size();
                    Object found;
                    // Linear search for the first drawer entry whose selection equals the
                    // argument; found stays null when none matches. With three entries and a match
                    // at position 1, index goes 0, 1, 2 and the loop stops on list.get(1).
                    do {
                        if (index >= size) {
                            found = null;
                            break;
                        }
                        found = list.get(index);
                        index++;
                    } while (!km.Intrinsics.areEqual(((app.batch2.SelectionEntry) found).selection, selection));
                    app.batch2.SelectionEntry entry = (app.batch2.SelectionEntry) found;
                    if (entry != null) {
                        coordinator.selectEntry(entry);
                    }
                    // This job is launched whether or not a matching entry was found, so it does
                    // not depend on the selection having changed.
                    vm.BuildersKt.launch(coordinator.scope, null, null, new app.playlist4.CoordinatorJob(coordinator, null, null, 2), 3);
                    return unit;
                }
            case 5:
                {
                    PlaybackCoordinator coordinator = (PlaybackCoordinator) first;
                    app.batch2.SelectionEntry entry = (app.batch2.SelectionEntry) second;
                    boolean booleanValue = (Boolean) o;
                    // The pending favorite category is cleared before playback is requested, and
                    // the boolean argument travels into the play request with the captured entry.
                    coordinator.setPendingFavoriteCategory(null);
                    app.live.ui.CategorySource source = new app.live.ui.CategorySource(entry);
                    coordinator.play(new app.live.ui.PlayRequest(source, booleanValue));
                    return unit;
                }
            case 6:
                {
                    PlaybackCoordinator coordinator = (PlaybackCoordinator) first;
                    iptv.model.Account stream = (iptv.model.Account) second;
                    app.guide2.GuideProgramme program = (app.guide2.GuideProgramme) o;
                    km.Intrinsics.checkNotNullParameter(program, "p");
                    String id = stream.id;
                    Integer number = stream.number;
                    String name = stream.name;
                    // The search key is the stream name passed through the title normalizer with
                    // true as its second argument.
                    String key = app.cache.SearchTextNormalizer.normalizeTitle(name, true);
                    iptv.model.Catchup group = stream.catchup;
                    // The catch-up days are null when the stream has no catch-up.
                    Integer groupIndex = group != null ? Integer.valueOf(group.days) : null;
                    artwork.LogoRef image = app.images.LogoUrls.parseHttpUrl(stream.logoUrl, stream.sourceId);
                    app.guide2.GuideRow channel = new app.guide2.GuideRow(id, number, name, key, groupIndex, image);
                    // The new programme key joins the stream id and start with "@", e.g. id "a7"
                    // and start 1000 give "a7@1000"; the incoming programme's own key is not
                    // reused.
                    String programKey = stream.id + "@" + program.start;
                    String title = program.title;
                    long start = program.start;
                    long end = program.stop;
                    // The copy keeps start, stop and title and passes null for the last field.
                    app.guide2.GuideProgramme info = new app.guide2.GuideProgramme(start, end, programKey, title, null);
                    vm.BuildersKt.launch(coordinator.scope, null, null, new ChannelActionJob(coordinator, channel, info, null, 0), 3);
                    return unit;
                }
            case 7:
                {
                    String label = (String) first;
                    d2.b1 state = (d2.b1) second;
                    z3.SemanticsPropertyReceiver semantics = (z3.SemanticsPropertyReceiver) o;
                    km.Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                    // Builds one custom accessibility action labelled by first whose handler is a
                    // toggle over the captured state, and sets it as the list for the
                    // CustomActions key.
                    r1.StateToggle toggle = new r1.StateToggle(11, state);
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
                    // The page is popped before the callback runs, so the callback acts after the
                    // current page has left the stack.
                    pageStack.pop();
                    callback.invoke(id);
                    return unit;
                }
        }
    }
}
