/*
 * Fills a LazyColumn with the recordings page in a fixed order: a storage header, optional notes
 * and an empty-state slot, then the now, scheduled, series rules, done and missed sections. The
 * RecordingsPageState decides which optional slots appear. The stored callbacks, row height and
 * selection style are handed to the per-section row builders, and each content lambda is wrapped
 * in l2.d_2 with its own fixed integer and true.
 */
package app.library.ui;

import solvolix.ContentLambda;
import app.feature.player.TaggedFunction;
import app.files.SwitchFunction1;
import app.groups.ChannelIndexLambda;
import app.ui7.SolvolixColors;
import com.solvolix.player.R;
import g1.LazyListScope;
import jm.Function0;
import jm.Function1;
import km.Intrinsics;
import vl.Unit;

import java.util.ArrayList;
import java.util.List;

public final class RecordingsListContent implements Function1 {

  public final RecordingsPageState state;
  public final Function0 onStorageOpen;
  public final Function0 onExactOpen;
  public final Function1 onNowOpen;
  public final Function1 onScheduledOpen;
  public final float rowHeight;
  public final SelectionState itemStyle;
  public final Function1 scheduledItems;
  public final Function1 missedItems;
  public final SolvolixColors playbackAction;

  public RecordingsListContent(RecordingsPageState state, Function0 onStorageOpen, Function0 onExactOpen, Function1 onNowOpen, Function1 onScheduledOpen, float rowHeight, SelectionState itemStyle, Function1 scheduledItems, Function1 missedItems, SolvolixColors playbackAction) {
    this.state = state;
    this.onStorageOpen = onStorageOpen;
    this.onExactOpen = onExactOpen;
    this.onNowOpen = onNowOpen;
    this.onScheduledOpen = onScheduledOpen;
    this.rowHeight = rowHeight;
    this.itemStyle = itemStyle;
    this.scheduledItems = scheduledItems;
    this.missedItems = missedItems;
    this.playbackAction = playbackAction;
  }

  @Override
  public final Object a(Object lazyListScope) {
    LazyListScope lazyColumn = (LazyListScope) lazyListScope;
    Intrinsics.f(lazyColumn, "$this$LazyColumn");
    RecordingsPageState recordingsPageState = this.state;
    // The storage header is always added first, and it receives the page state and onStorageOpen
    // through ContentLambda with tag 11.
    ContentLambda contentLambda = new ContentLambda(11, recordingsPageState, this.onStorageOpen);
    l2.d_2 storageContent = new l2.d_2(1199700129, true, contentLambda);
    LazyListScope.p(lazyColumn, "storage", storageContent, 2);
    boolean showTvNote = recordingsPageState.tvNote;
    ArrayList rules = recordingsPageState.rules;
    // A true tvNote adds a slot filled with the shared DetailComposables.Slot content, with no
    // callback attached.
    if (showTvNote) {
      LazyListScope.p(lazyColumn, "tv", DetailComposables.Slot, 2);
    }
    boolean showExactNote = recordingsPageState.exactAlarmsOff;
    Function0 onExact = this.onExactOpen;
    // The exact note appears only when exactAlarmsOff is true, and its content gets onExactOpen.
    if (showExactNote) {
      SearchScreenContent searchScreenContent = new SearchScreenContent(0, onExact);
      LazyListScope.p(lazyColumn, "exact", new l2.d_2(721715827, true, searchScreenContent), 2);
    }
    // When isIdle is true, the empty slot is added and filled with DetailComposables.TAB_LIVE; the
    // section calls below still run after it.
    if (recordingsPageState.isIdle()) {
      LazyListScope.p(lazyColumn, "empty", DetailComposables.TAB_LIVE, 2);
    }
    List list = recordingsPageState.running;
    Function1 onNow = this.onNowOpen;
    Function1 onScheduled = this.onScheduledOpen;
    float height = this.rowHeight;
    SelectionState style = this.itemStyle;
    // The now section pairs onNowOpen with onScheduledOpen in variant 0 of RecordRowActions.
    RecordRowActions recordRowActions = new RecordRowActions(onNow, onScheduled, height, style, 0);
    RecordingsUiKt.section(g1.i_2.of(lazyColumn), "now", R.string.record_section_now, list, new l2.d_2(1137111348, true, recordRowActions));
    List list2 = recordingsPageState.scheduled;
    Function1 onItem = this.scheduledItems;
    // The scheduled, done and missed sections all take scheduledItems as their item callback.
    // Scheduled and missed use variants 0 and 1 of CancelRemoveActions, and done uses variant 1 of
    // RecordRowActions.
    CancelRemoveActions cancelRemoveActions = new CancelRemoveActions(onItem, height, style, 0);
    RecordingsUiKt.section(g1.i_2.of(lazyColumn), "scheduled", R.string.record_section_scheduled, list2, new l2.d_2(885320107, true, cancelRemoveActions));
    // Rules get a header and per-rule items only when the list is non-empty, so an empty rule list
    // adds no h-rules slot.
    if (!rules.isEmpty()) {
      TaggedFunction taggedFunction = new TaggedFunction(3, recordingsPageState);
      LazyListScope.p(lazyColumn, "h-rules", new l2.d_2(747861621, true, taggedFunction), 2);
      MappingFunction ruleKeys = new MappingFunction(13);
      int size = rules.size();
      SwitchFunction1 switchFunction1 = new SwitchFunction1(14, ruleKeys, rules);
      ChannelIndexLambda channelIndexLambda = new ChannelIndexLambda(7, rules);
      ShelfContent shelfContent = new ShelfContent(rules, height, this.missedItems, this.playbackAction);
      // Adds one item per rule: SwitchFunction1 with the kind 13 mapper supplies each rule's key,
      // and ChannelIndexLambda gets the rules. ShelfContent renders each rule with missedItems and
      // playbackAction.
      lazyColumn.q(size, switchFunction1, channelIndexLambda, new l2.d_2(802480018, true, shelfContent));
    }
    List list3 = recordingsPageState.done;
    // The done section reuses onScheduledOpen together with scheduledItems in variant 1 of
    // RecordRowActions.
    RecordRowActions recordRowActions2 = new RecordRowActions(onItem, onScheduled, height, style, 1);
    RecordingsUiKt.section(g1.i_2.of(lazyColumn), "done", R.string.record_section_done, list3, new l2.d_2(-1249090644, true, recordRowActions2));
    List list4 = recordingsPageState.missed;
    CancelRemoveActions cancelRemoveActions2 = new CancelRemoveActions(onItem, height, style, 1);
    RecordingsUiKt.section(g1.i_2.of(lazyColumn), "missed", R.string.record_section_missed, list4, new l2.d_2(911465901, true, cancelRemoveActions2));
    return Unit.a;
  }
}
