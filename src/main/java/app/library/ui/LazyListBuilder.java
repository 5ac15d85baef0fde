/*
 * Builds the content of a lazy column for one of four screens, chosen by kind when invoked with
 * the column's scope. Each constructor fixes kind and fills the same generic slots. invoke casts
 * the slots back to the types that constructor stored, then passes single entries to g1.i_2.p
 * under string keys and repeated rows to the scope's q method with a count, a key lambda, a second
 * lambda over the list and the row content. Kind 0 lays out a show page, 1 a titled library list,
 * 2 a recordings page and the default branch a player list.
 */
package app.library.ui;

import app.adapter.SharedHelpers;
import app.common.RowKeyFunction;
import app.feature.player.TaggedFunction;
import app.files.ListItemFunction;
import app.lists.IndexedFunction;
import app.files.ScreenContentLambda;
import app.flow.ClaimModifierFunction;
import app.flow.RecordingCancelRemoveAction;
import app.flow.RecordingComponents;
import app.flow.RecordingRowActions;
import app.flow.RecordingsState;
import app.groups.ChannelIndexLambda;
import app.groups.AboutSettingsLambda;
import app.lists.ItemKeyLambda;
import app.library.ui2.LibraryRowSection;
import app.player.ui3.PlayerCallbacks;
import app.search.MappingLambda;
import app.settings2.ItemsLambda;
import app.ui2.ComposeLambda;
import solvolix.ContentLambda;
import app.ui7.SolvolixColors;
import com.solvolix.player.R;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class LazyListBuilder implements Function1 {

    /**
     * Selects the branch in invoke; constructors set 0 to 3, and any value other than 0, 1 or 2
     * takes the default branch.
     */
    public final int kind;

    public final Object subject;

    public final Object extra;

    /**
     * The slots from subject to onAction change meaning with kind: shared, for instance, holds
     * theme colors for kinds 0 and 1 but the last Function1 for kinds 2 and 3.
     */
    public final Object shared;

    public final Object content;

    public final Object options;

    public final Object control;

    public final Function1 onClick;

    public final Object state;

    public final Function1 onLongClick;

    public final Function1 onAction;

    /**
     * Kind 0: extra, content and options feed the hero entry, control the error entry, state the
     * season head, onClick the seasons entry, and onLongClick with onAction the episode rows.
     */
    public LazyListBuilder(ShowPageState showPageState, Function0 function0, SolvolixColors themeColors, Function0 function02, Function0 function03, Function0 function04, Function1 function1, Function0 function05, Function1 function12, Function1 function13) {
        this.kind = 0;
        this.subject = showPageState;
        this.extra = function0;
        this.shared = themeColors;
        this.content = function02;
        this.options = function03;
        this.control = function04;
        this.onClick = function1;
        this.state = function05;
        this.onLongClick = function12;
        this.onAction = function13;
    }

    /**
     * Kind 1: content, options and control hold w2.w_2 values and state a d2.b1, all handed with
     * the three callbacks to every LibraryRowSection row.
     */
    public LazyListBuilder(List list, SolvolixColors themeColors, String str, w2.w_2 contentState, w2.w_2 optionsState, Function1 function1, Function1 function12, Function1 function13, w2.w_2 controlState, d2.b1 rowState) {
        this.kind = 1;
        this.subject = list;
        this.shared = themeColors;
        this.extra = str;
        this.content = contentState;
        this.options = optionsState;
        this.onClick = function1;
        this.onLongClick = function12;
        this.onAction = function13;
        this.control = controlState;
        this.state = rowState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                ShowPageState showPageState = (ShowPageState) this.subject;
                Function0 function0 = (Function0) this.extra;
                SolvolixColors themeColors = (SolvolixColors) this.shared;
                Function0 function02 = (Function0) this.content;
                Function0 function03 = (Function0) this.options;
                Function0 function04 = (Function0) this.control;
                Function0 function05 = (Function0) this.state;
                g1.i_2 lazyListScope = (g1.i_2) obj;
                // Throws if the scope argument is null, before anything is passed on.
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                app.library.ui.ScreenContentLambda sealContinuation = new app.library.ui.ScreenContentLambda(showPageState,
                        vl.Adapt.as(jm.Function0.class, function0), themeColors, vl.Adapt.as(jm.Function0.class, function02),
                        vl.Adapt.as(jm.Function0.class, function03));
                // The hero entry comes first in every outcome, ahead of the status or episode
                // entries.
                g1.i_2.p(lazyListScope, "hero", new l2.d_2(-154201521, true, sealContinuation), 2);
                Integer num = showPageState.error;
                ArrayList arrayList = showPageState.episodes;
                // Exactly one of four outcomes follows, tested in order: error with no episodes,
                // fetching with no episodes, no episodes, or the episode list. An error is ignored
                // once episodes exist; e.g. error set, fetching true and three episodes skips both
                // status entries and yields the three rows.
                if (num != null && arrayList.isEmpty()) {
                    ShowSectionContent errorContent = new ShowSectionContent(showPageState, themeColors, function04, 0);
                    g1.i_2.p(lazyListScope, "error", new l2.d_2(-1692800169, true, errorContent), 2);
                } else if (showPageState.fetching && arrayList.isEmpty()) {
                    StatusMessage statusMessage = new StatusMessage(0, themeColors);
                    g1.i_2.p(lazyListScope, "fetching", new l2.d_2(-1347518514, true, statusMessage), 2);
                } else if (arrayList.isEmpty()) {
                    StatusMessage statusMessage2 = new StatusMessage(1, themeColors);
                    g1.i_2.p(lazyListScope, "none", new l2.d_2(-699291057, true, statusMessage2), 2);
                } else {
                    // The seasons entry appears only with two or more seasons; a single season
                    // gets just the season head.
                    if (showPageState.seasons.size() > 1) {
                        ContentLambda contentLambda = new ContentLambda(7, showPageState, this.onClick);
                        g1.i_2.p(lazyListScope, "seasons", new l2.d_2(-1393969101, true, contentLambda), 2);
                    }
                    ShowSectionContent seasonHead = new ShowSectionContent(showPageState, themeColors, function05, 1);
                    g1.i_2.p(lazyListScope, "season-head", new l2.d_2(-1152989138, true, seasonHead), 2);
                    MappingFunction episodeKeySelector = new MappingFunction(1);
                    // The count, a key lambda built from MappingFunction(1) over the episodes, and
                    // a ChannelIndexLambda over the same list are handed to q together, so all
                    // three read the one episodes list.
                    int size = arrayList.size();
                    IndexedFunction keyedItemLambda = new IndexedFunction(8, episodeKeySelector, arrayList);
                    ChannelIndexLambda contentTypeLambda = new ChannelIndexLambda(4, arrayList);
                    EpisodeRowContent episodeRowContent = new EpisodeRowContent((List) arrayList, this.onLongClick, (Object) this.onAction, 0);
                    lazyListScope.q(size, keyedItemLambda, contentTypeLambda, new l2.d_2(802480018, true, episodeRowContent));
                }
                return Unit.INSTANCE;
            }
            case 1: {
                List list = (List) this.subject;
                SolvolixColors themeColors2 = (SolvolixColors) this.shared;
                String str = (String) this.extra;
                w2.w_2 contentState = (w2.w_2) this.content;
                w2.w_2 optionsState = (w2.w_2) this.options;
                w2.w_2 controlState = (w2.w_2) this.control;
                d2.b1 rowState = (d2.b1) this.state;
                g1.i_2 lazyListScope2 = (g1.i_2) obj;
                Intrinsics.checkNotNullParameter(lazyListScope2, "$this$LazyColumn");
                // Kind 1 puts a title entry built from the colors and the string in extra ahead of
                // the rows.
                ContentLambda contentLambda2 = new ContentLambda(15, themeColors2, str);
                g1.i_2.p(lazyListScope2, "title", new l2.d_2(546468123, true, contentLambda2), 2);
                RowKeyFunction rowKeyFunction = new RowKeyFunction(25, (byte) 0);
                int size2 = list.size();
                ItemKeyLambda keyedListLambda = new ItemKeyLambda(4, rowKeyFunction, list);
                ListItemFunction indexKeyLambda = new ListItemFunction(27, list);
                LibraryRowSection libraryRowSection = new LibraryRowSection(list, themeColors2, contentState, optionsState, vl.Adapt.as(jm.c_2.class, this.onClick), vl.Adapt.as(jm.c_2.class, this.onLongClick), vl.Adapt.as(jm.c_2.class, this.onAction), controlState, rowState);
                // The row count is list.size(), so an empty list passes a count of zero after the
                // title.
                lazyListScope2.q(size2, keyedListLambda, indexKeyLambda, new l2.d_2(2039820996, true, libraryRowSection));
                break;
            }
            case 2: {
                String str2 = (String) this.subject;
                RecordingsPageState recordingsPageState = (RecordingsPageState) this.content;
                RecordingsState recordingsState = (RecordingsState) this.options;
                w2.w_2 focus = (w2.w_2) this.control;
                Function0 function06 = (Function0) this.extra;
                SelectionState selectionState = (SelectionState) this.state;
                Function1 function1 = (Function1) this.shared;
                g1.i_2 lazyListScope3 = (g1.i_2) obj;
                Intrinsics.checkNotNullParameter(lazyListScope3, "$this$LazyColumn");
                // One ref object is made per invocation and shared by every focusOnce call and
                // every ClaimModifierFunction below, each paired with the same focus value, so the
                // storage, empty, section and rule entries all work from one instance.
                km.r_2 ref = new km.r_2();
                // The storage entry appears only when the string in subject is non-null and is
                // then the first entry; its Function0 comes from extra.
                if (str2 != null) {
                    r2.p_2 modifierFirstTimeModifier = RecordingComponents.focusOnce(ref, focus);
                    ComposeLambda composeLambda = new ComposeLambda(str2, modifierFirstTimeModifier, function06, 15);
                    g1.i_2.p(lazyListScope3, "storage", new l2.d_2(-313054046, true, composeLambda), 2);
                }
                boolean zIsIdle = recordingsPageState.isIdle();
                ArrayList rules = recordingsPageState.rules;
                // The empty entry depends only on isIdle, not on the lists, and is placed before
                // the sections.
                if (zIsIdle) {
                    r2.p_2 modifierFirstTimeModifier2 = RecordingComponents.focusOnce(ref, focus);
                    TaggedFunction taggedFunction = new TaggedFunction(9, modifierFirstTimeModifier2);
                    g1.i_2.p(lazyListScope3, "empty", new l2.d_2(-1729222325, true, taggedFunction), 2);
                }
                ArrayList running = recordingsPageState.running;
                ClaimModifierFunction nowClaim = new ClaimModifierFunction(ref, focus, 1);
                Function1 clickAction = this.onClick;
                // Callbacks differ per section: now rows get onClick and onLongClick, scheduled
                // and missed rows get onAction, done rows get onClick and onAction, and rules get
                // the Function1 in shared.
                RecordingRowActions nowActions = new RecordingRowActions(clickAction, this.onLongClick, selectionState, 0);
                // The now, scheduled, done and missed sections are passed on every time, even with
                // empty lists; each gets its own ClaimModifierFunction with a distinct int and its
                // own row-action object.
                RecordingComponents.recordingSection(lazyListScope3, "now", R.string.record_section_now, running, nowClaim, recordingsState, new l2.d_2(1666477593, true, nowActions));
                List scheduled = recordingsPageState.scheduled;
                ClaimModifierFunction scheduledClaim = new ClaimModifierFunction(ref, focus, 2);
                Function1 itemAction = this.onAction;
                RecordingCancelRemoveAction scheduledActions = new RecordingCancelRemoveAction(itemAction, selectionState, 0);
                RecordingComponents.recordingSection(lazyListScope3, "scheduled", R.string.record_section_scheduled, scheduled, scheduledClaim, recordingsState, new l2.d_2(-2069829374, true, scheduledActions));
                // Rule entries sit between scheduled and done, and the h-rules header is passed
                // only when at least one rule exists.
                if (!rules.isEmpty()) {
                    g1.i_2.p(lazyListScope3, "h-rules", RecordingComponents.contentLambda, 2);
                    int size3 = rules.size();
                    int i = 0;
                    while (i < size3) {
                        SeriesRuleUi seriesRuleUi = (SeriesRuleUi) rules.get(i);
                        r2.p_2 modifierFirstTimeModifier3 = RecordingComponents.focusOnce(ref, focus);
                        // Each rule key joins the prefix rule- with the rule id through
                        // SharedHelpers.concat.
                        String ruleKey = SharedHelpers.concat("rule-", seriesRuleUi.id);
                        ScreenContentLambda screenContentLambda = new ScreenContentLambda(seriesRuleUi, recordingsState, modifierFirstTimeModifier3, function1, 9);
                        g1.i_2.p(lazyListScope3, ruleKey, new l2.d_2(-235442362, true, screenContentLambda), 2);
                        i++;
                    }
                }
                ArrayList done = recordingsPageState.done;
                ClaimModifierFunction doneClaim = new ClaimModifierFunction(ref, focus, 3);
                RecordingRowActions doneActions = new RecordingRowActions(clickAction, itemAction, selectionState, 1);
                RecordingComponents.recordingSection(lazyListScope3, "done", R.string.record_section_done, done, doneClaim, recordingsState, new l2.d_2(-498594591, true, doneActions));
                ArrayList missed = recordingsPageState.missed;
                ClaimModifierFunction missedClaim = new ClaimModifierFunction(ref, focus, 0);
                RecordingCancelRemoveAction missedActions = new RecordingCancelRemoveAction(itemAction, selectionState, 1);
                RecordingComponents.recordingSection(lazyListScope3, "missed", R.string.record_section_missed, missed, missedClaim, recordingsState, new l2.d_2(1072640192, true, missedActions));
                break;
            }
            default: {
                String str3 = (String) this.subject;
                String str4 = (String) this.extra;
                ArrayList arrayList2 = (ArrayList) this.content;
                PlayerCallbacks playerCallbacks = (PlayerCallbacks) this.options;
                Function2 function2 = (Function2) this.control;
                Function2 function22 = (Function2) this.state;
                Function1 function12 = (Function1) this.shared;
                g1.i_2 lazyListScope4 = (g1.i_2) obj;
                Intrinsics.checkNotNullParameter(lazyListScope4, "$this$LazyColumn");
                // The wordmark entry needs sm.o_2.t0 to return true for the subject string and a
                // non-null extra string; otherwise the list starts with the rows.
                if (sm.o_2.t0(str3) && str4 != null) {
                    AboutSettingsLambda wordmarkLambda = new AboutSettingsLambda(str4, 4);
                    g1.i_2.p(lazyListScope4, "wordmark", new l2.d_2(-2051718207, true, wordmarkLambda), 2);
                }
                MappingLambda entryKeyLambda = new MappingLambda(4);
                int size4 = arrayList2.size();
                ItemKeyLambda keyedListLambda2 = new ItemKeyLambda(19, entryKeyLambda, arrayList2);
                ChannelIndexLambda contentTypeLambda2 = new ChannelIndexLambda(8, arrayList2);
                // ItemsLambda receives onClick, the PlayerCallbacks in options, the Function2
                // values from control and state, then onLongClick, onAction and shared, in that
                // order.
                ItemsLambda itemsLambda = new ItemsLambda(arrayList2, vl.Adapt.as(jm.Function1.class, this.onClick), playerCallbacks, vl.Adapt.as(jm.Function2.class, function2),
                        vl.Adapt.as(jm.Function2.class, function22), vl.Adapt.as(jm.Function1.class, this.onLongClick), vl.Adapt.as(jm.Function1.class, this.onAction), vl.Adapt.as(jm.Function1.class, function12));
                lazyListScope4.q(size4, keyedListLambda2, contentTypeLambda2, new l2.d_2(802480018, true, itemsLambda));
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 3 constructor, reached through the default branch; the second string, stored in extra,
     * is the one passed to the wordmark entry.
     */
    public LazyListBuilder(String str, String str2, ArrayList arrayList, Function1 function1, PlayerCallbacks playerCallbacks, Function2 function2, Function2 function22, Function1 function12, Function1 function13, Function1 function14) {
        this.kind = 3;
        this.subject = str;
        this.extra = str2;
        this.content = arrayList;
        this.onClick = function1;
        this.options = playerCallbacks;
        this.control = function2;
        this.state = function22;
        this.onLongClick = function12;
        this.onAction = function13;
        this.shared = function14;
    }

    /**
     * Kind 2 constructor; a null first string drops the storage entry.
     */
    public LazyListBuilder(String str, RecordingsPageState recordingsPageState, RecordingsState recordingsState, w2.w_2 focus, Function0 function0, Function1 function1, Function1 function12, SelectionState selectionState, Function1 function13, Function1 function14) {
        this.kind = 2;
        this.subject = str;
        this.content = recordingsPageState;
        this.options = recordingsState;
        this.control = focus;
        this.extra = function0;
        this.onClick = function1;
        this.onLongClick = function12;
        this.state = selectionState;
        this.onAction = function13;
        this.shared = function14;
    }
}
