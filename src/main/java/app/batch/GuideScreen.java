/*
 * Composes the guide screen inside a BoxWithConstraints scope. The width left after the label
 * column drives everything: the timeline header and the list both scale minutes to pixels from it.
 * The layout is a column holding a header row (title plus half-hour time labels) and a box. The
 * box carries focus and key handling and contains the lazy programme list, an optional empty-slot
 * message and the details of the selected programme. Four values are remembered across
 * recompositions: the focus callback, the key handler, the channel-number flag and the list
 * content. Every node and replace group opened here must be closed in the same order at the end of
 * invoke.
 */
package app.batch;

import app.adapter.StringJoiner;
import c4.p0_2;
import app.dispatch.StateSetter;
import w2.w_2;
import jm.Function1;
import jm.e_2;
import jm.Function3;
import app.guide2.GuideProgramme;
import app.guide2.GuideRow;
import app.guide2.GuideSource;
import app.guide2.RecordState;
import focus.InputModifiers;
import kotlin.jvm.internal.Intrinsics;
import vl.Pair;
import kotlin.Unit;
import e1.Dimens;
import e1.BoxLayout;
import e1.r_2;
import e1.s_2;
import e1.ColumnLayout;
import app.layout.LayoutModifiers;
import e1.RowLayout;
import e1.s1_2;
import e1.g_2;
import p3.MeasurePolicy;
import r3.ComposeNodeFactories;
import r3.NodeFactory;
import r3.ModifierKey;
import r3.PropertyKey;
import app.node.UiNode;
import d2.t_2;
import app.pipeline.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import d2.b1;
import app.scan.ListItem;
import r2.Modifier;
import r2.ModifierCache;
import r2.ModifierCompanion;
import app.ui7.SolvolixColors;
import app.ui7.SolvolixType;
import app.ui7.GaugeContent;
import app.util2.AppHelpers;

import com.solvolix.player.R;

import java.util.Iterator;
import java.util.List;

public final class GuideScreen implements Function3 {
	/**
	 * Several parameter names differ from their fields: z goes to isActive, currentTime to
	 * spotState, itemIndex to scrollState, emptyList to scrollBehavior, z2 to hasSelection and
	 * bottomContent to dismissState.
	 */
	public GuideScreen(w_2 modifier, e_2 function2, e_2 function22, e_2 function23, jm.c_2 function1, GuideScroller scroller, List slots, w_2 focusModifier, boolean z, long l, List<GuideRow> list, GuideSource guideSource, SolvolixColors appColors, b1 nowState, b1 currentTime, b1 selectedState, d2.i1_2 listState, d2.i1_2 itemIndex, g1.x emptyList, boolean z2, b1 bottomContent) {
		this.modifier = modifier;
		this.onSpotA = function2;
		this.onSpotB = function22;
		this.onSpotC = function23;
		this.onSlot = function1;
		this.scroller = scroller;
		this.slots = slots;
		this.focusModifier = focusModifier;
		this.isActive = z;
		this.time = l;
		this.entries = list;
		this.guide = guideSource;
		this.colors = appColors;
		this.nowState = nowState;
		this.spotState = currentTime;
		this.selectedState = selectedState;
		this.listState = listState;
		this.scrollState = itemIndex;
		this.scrollBehavior = emptyList;
		this.hasSelection = z2;
		this.dismissState = bottomContent;
	}

	/**
	 * o is the BoxWithConstraints scope, o1 the composer and o2 the incoming changed flags.
	 */
	public final Object invoke(Object o, Object o1, Object o2) {
		s_2 box = (s_2) o;
		t_2 c = (t_2) o1;
		int dirty = (Integer) o2;
		r2.h_2 topStart = r2.c_2.U;
		Intrinsics.checkNotNullParameter(box, "$this$BoxWithConstraints");
		// When neither bit of mask 6 is set, record whether the scope changed: add 4 when it did
		// and 2 when it did not.
		if ((dirty & 6) == 0) {
			dirty |= c.changed(box) ? 4 : 2;
		}

		// The second argument is false only when dirty & 19 equals 18. For example, dirty 18 gives
		// false while dirty 20 gives 16 and so true. Bit 0 is passed separately.
		if (c.shouldExecute (dirty & 1, (dirty & 19) != 18)) {
			final float siderWidth = TvGuideScreenKt.ProgramItemWidth;
			// Example: a max width of 1200 with ProgramItemWidth 200 leaves 976 for the timeline,
			// so pxPerMin is 976 / 150, about 6.5.
			final float contentWidth = (box.maxWidth() - (siderWidth) - (24));
			// 150 minutes are visible across the content width
			final float pxPerMin = (contentWidth / 150.0F);
			MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Dimens.TOP, r2.c_2.g0, c, 0);
			int columnKeyHash = Long.hashCode(c.compoundKeyHash);
			CompositionLocalMap columnContext = c.getCurrentContext();
			final ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
			Modifier columnModifier = ModifierCache.materialize(c, modifierCompanion);
			UiNode.COMPANION.getClass();
			NodeFactory nodeConstructor = ComposeNodeFactories.CONSTRUCTOR;
			// Each layout node here repeats one sequence: read policy, key hash, context and
			// materialized modifier, then start a reusable node, create it when inserting or reuse
			// it otherwise, and finally set policy, context, key hash, init and modifier.
			c.startReusableNode();
			if (c.inserting) {
				c.createNode(nodeConstructor);
			} else {
				c.useNode();
			}

			final PropertyKey setMeasurePolicy = ComposeNodeFactories.SET_MEASURE_POLICY;
			ComposerKt.updateNode(c, columnPolicy, setMeasurePolicy);
			final PropertyKey setContext = ComposeNodeFactories.SET_CONTEXT;
			ComposerKt.updateNode(c, columnContext, setContext);
			Integer columnKey = Integer.valueOf(columnKeyHash);
			final PropertyKey setKeyHash = ComposeNodeFactories.SET_KEY_HASH;
			ComposerKt.updateKeyHash(c, columnKey, setKeyHash);
			final ModifierKey initNode = ComposeNodeFactories.INIT;
			ComposerKt.initNode(c, initNode);
			final PropertyKey setModifier = ComposeNodeFactories.SET_MODIFIER;
			ComposerKt.updateNode(c, columnModifier, setModifier);
			r2.g_2 verticalAlign = r2.c_2.e0;
			s1_2 rowPolicy = RowLayout.rowMeasurePolicy(Dimens.Start, verticalAlign, c, 48);
			int rowKeyHash = Long.hashCode(c.compoundKeyHash);
			CompositionLocalMap rowContext = c.getCurrentContext();
			Modifier rowModifier = ModifierCache.materialize(c, modifierCompanion);
			c.startReusableNode();
			if (c.inserting) {
				c.createNode(nodeConstructor);
			} else {
				c.useNode();
			}

			ComposerKt.updateNode(c, rowPolicy, setMeasurePolicy);
			ComposerKt.updateNode(c, rowContext, setContext);
			z.p_2.d(rowKeyHash, c, setKeyHash, c, initNode);
			ComposerKt.updateNode(c, rowModifier, setModifier);
			String title = t6.d_2.I(R.string.guide_title, c);
			p0_2 titleStyle = ((SolvolixType)c.consume(GaugeContent.LOCAL_TYPE)).title;
			SolvolixColors colors = this.colors;
			long ink = colors.ink;
			// The title takes ProgramItemWidth, the same width subtracted above, so the timeline
			// box beside it gets exactly contentWidth.
			z1.x.b(title, LayoutModifiers.width(modifierCompanion, siderWidth), ink, null, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, c, 48, 0, 131064);
			// The timeline box is contentWidth wide and 24 high, and its labels are positioned
			// inside it by offset.
			Modifier timelineModifier = v2.f.c(LayoutModifiers.height(LayoutModifiers.width(modifierCompanion, contentWidth), 24));
			MeasurePolicy timelinePolicy = BoxLayout.boxMeasurePolicy(topStart, false);
			int timelineKeyHash = Long.hashCode(c.compoundKeyHash);
			CompositionLocalMap timelineContext = c.getCurrentContext();
			Modifier timelineMaterialized = ModifierCache.materialize(c, timelineModifier);
			c.startReusableNode();
			if (c.inserting) {
				c.createNode(nodeConstructor);
			} else {
				c.useNode();
			}

			ComposerKt.updateNode(c, timelinePolicy, setMeasurePolicy);
			ComposerKt.updateNode(c, timelineContext, setContext);
			z.p_2.d(timelineKeyHash, c, setKeyHash, c, initNode);
			ComposerKt.updateNode(c, timelineMaterialized, setModifier);
			b1 nowState = this.nowState;
			long now = ((Number) nowState.getValue()).longValue();
			// elapsed is how far now lies past a multiple of 1,800,000 ms. Example: now 4,200,000
			// gives elapsed 600,000 and guideStart 5,400,000. When now is exactly on a multiple,
			// elapsed is 0 and the first label is a full half hour later.
			long elapsed = ((Number) nowState.getValue()).longValue() % (1800000);
			long halfHour = 1800000;
			// Labels start at the next half hour and cover the visible window
			long guideStart = now - (elapsed) + (halfHour);
			c.startReplaceGroup(-70511233);
			// nowState is re-read on every pass. With now 4,200,000 the limit is 13,200,000, so
			// labels are drawn at 5,400,000, 7,200,000, 9,000,000, 10,800,000 and 12,600,000.
			for (; guideStart < ((Number) nowState.getValue()).longValue() + 9000000L; guideStart += halfHour) {
				String label = AppHelpers.formatTime(guideStart, java.time.ZoneId.systemDefault());
				p0_2 labelStyle = ((SolvolixType)c.consume(GaugeContent.LOCAL_TYPE)).label;
				long muted = colors.muted;
				// Each label is shifted horizontally by minutesToOffset, using the same pxPerMin
				// as the list rows.
				z1.x.b(label, LayoutModifiers.offset(modifierCompanion, TvGuideScreenKt.minutesToOffset(pxPerMin, nowState, guideStart), 0), muted, null, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, c, 0, 0, 131064);
			}

			StringJoiner.endGroups(c, false, true, true);
			// Adds 10 of top padding, fills the available size and combines the result with the
			// caller's modifier through callbackFor.
			Modifier requesterModifier = w2.CallbacksKt.callbackFor(LayoutModifiers.padding(modifierCompanion, 0.0F, 10, 0.0F, 0.0F, 13).then(LayoutModifiers.FILL_MAX_SIZE), this.modifier);
			Object focusCallback = c.rememberedValue();
			b1 spotState = this.spotState;
			Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
			// The focus callback is built only when nothing is remembered yet, so later
			// recompositions keep the first StateSetter even if spotState becomes a different
			// object.
			if (focusCallback == empty) {
				focusCallback = new StateSetter(16, spotState);
				c.updateRememberedValue(focusCallback);
			}

			Modifier focusedModifier = InputModifiers.onFocusChanged(requesterModifier, (Function1)focusCallback);

			e_2 onSpotA = this.onSpotA;
			e_2 onSpotB = this.onSpotB;
			e_2 onSpotC = this.onSpotC;
			jm.c_2 onSlot = this.onSlot;
			GuideScroller scroller = this.scroller;
			List slots = this.slots;
			w_2 focusModifier = this.focusModifier;
			boolean isActive = this.isActive;
			long time = this.time;
			List entries = this.entries;
			GuideSource guide = this.guide;
			b1 selectedState = this.selectedState;
			d2.i1_2 listState = this.listState;
			Object keyHandler;
			{
				// The key handler is rebuilt when any listed input changed or none is remembered.
				// selectedState, listState and scrollState are not checked, so a new instance of
				// any of them alone keeps the old handler.
				boolean isItemSet = c.changed(onSpotA);

				isItemSet = isItemSet | c.changed(onSpotB);

				isItemSet = isItemSet | c.changed(onSpotC);
				isItemSet = isItemSet | c.changed(onSlot);
				isItemSet = isItemSet | c.changedInstance(scroller);
				isItemSet = isItemSet | c.changedInstance(slots);
				isItemSet = isItemSet | c.changed(focusModifier);
				isItemSet = isItemSet | c.changedBoolean(isActive);
				isItemSet = isItemSet | c.changedLong(time);
				isItemSet = c.changedInstance(entries) | isItemSet;
				isItemSet = isItemSet | c.changedInstance(guide);

				keyHandler = c.rememberedValue();
				if ((isItemSet || (keyHandler == empty))) {
					keyHandler = new KeyNavigationHandler(onSpotA, onSpotB, onSpotC, onSlot, scroller, slots, isActive, entries, time, selectedState, listState, focusModifier, this.scrollState, guide);
					c.updateRememberedValue(keyHandler);
				}
			}
			Modifier keyModifier = y0.n_2.n(InputModifiers.onKeyEvent(focusedModifier, (Function1)keyHandler), true, null);
			MeasurePolicy listBoxPolicy = BoxLayout.boxMeasurePolicy(topStart, false);
			int listBoxKeyHash = Long.hashCode(c.compoundKeyHash);
			CompositionLocalMap listBoxContext = c.getCurrentContext();
			Modifier listBoxModifier = ModifierCache.materialize(c, keyModifier);
			UiNode.COMPANION.getClass();
			NodeFactory listBoxConstructor = ComposeNodeFactories.CONSTRUCTOR;
			c.startReusableNode();
			if (c.inserting) {
				c.createNode(listBoxConstructor);
			} else {
				c.useNode();
			}

			ComposerKt.updateNode(c, listBoxPolicy, ComposeNodeFactories.SET_MEASURE_POLICY);
			ComposerKt.updateNode(c, listBoxContext, ComposeNodeFactories.SET_CONTEXT);
			ComposerKt.updateKeyHash(c, Integer.valueOf(listBoxKeyHash), ComposeNodeFactories.SET_KEY_HASH);
			ComposerKt.initNode(c, ComposeNodeFactories.INIT);
			ComposerKt.updateNode(c, listBoxModifier, ComposeNodeFactories.SET_MODIFIER);

			boolean entriesChanged = c.changed(entries);
			Object hasNumbersValue = c.rememberedValue();
			// Recomputed only when entries changed or nothing is remembered yet.
			if ((entriesChanged || (hasNumbersValue == empty))) {
				// Whether any row carries a channel number
				boolean anyNumber = false;
				// The scan stops at the first row with a non-null number. For example, rows with
				// numbers null then "5" give true after the second row, and an empty list gives
				// false.
				if (entries == null || !(entries.isEmpty())) {
					Iterator iterator = entries.iterator();

					while (iterator.hasNext()) {
						if ((((GuideRow)iterator.next()).number != null)) {
							anyNumber = true;
							break;
						}
					}
				}
				hasNumbersValue = anyNumber;
				c.updateRememberedValue(hasNumbersValue);
			}
			boolean hasChannelNumbers = (Boolean) hasNumbersValue;

			g_2 spacing = Dimens.spacedBy(6);
			// The non-short-circuit | runs every changed call on each recomposition, so the
			// composer sees the same sequence of checks each time.
			boolean listChanged = c.changedInstance(entries) | c.changedInstance(guide) | c.changedBoolean(hasChannelNumbers) | c.changed(colors) | c.changedFloat(contentWidth) | c.changedFloat(pxPerMin) | c.changedLong(time);
			Object listContent = c.rememberedValue();
			if ((listChanged || (listContent == empty))) {
				// dismissState fills the list content's selectedState slot, contentWidth its
				// fraction, hasChannelNumbers its isActive, pxPerMin its scale and nowState its
				// focusState.
				GuideListContent content = new GuideListContent(entries, guide, spotState, this.dismissState, contentWidth, hasChannelNumbers, colors, time, pxPerMin, nowState);
				c.updateRememberedValue(content);
				listContent = content;
			}

			// The remembered scroll behaviour is passed as the second argument, and the list
			// builder is the remembered GuideListContent.
			ListItem.lazyColumn(null, this.scrollBehavior, null, spacing, null, null, false, null, (Function1)listContent, c, 12607488, 365);
			boolean hasSel = this.hasSelection;
			r_2 boxScope = r_2.a;
			// The empty-slot message is shown only when hasSelection is set and no row-programme
			// pair is selected. It is indented by siderWidth so it lines up with the timeline.
			if ((hasSel && ((Pair)selectedState.getValue() == null))) {
				c.startReplaceGroup(-1652366401);
				Modifier messageModifier = LayoutModifiers.padding(boxScope.b(r2.c_2.Y), siderWidth, 0.0F, 0.0F, 0.0F, 14);
				TvGuideScreenKt.EmptyTimeSlot(0, c, r2.p_2.of(messageModifier), isActive);
			} else {
				// Both branches open a replace group with its own key, so the c.end(false) below
				// always has one to close.
				c.startReplaceGroup(299186072);
			}

			c.end(false);
			Pair selected = (Pair)selectedState.getValue();
			if (selected == null) {
				c.startReplaceGroup(316359048);
			} else {
				c.startReplaceGroup(316359049);
				GuideRow row = (GuideRow)selected.first;
				GuideProgramme programme = (GuideProgramme)selected.second;
				// The record state comes from calling onSpotA with the selected row and programme,
				// and the index comes from listState's current int value.
				TvGuideScreenKt.ProgrammeDetails(row, programme, time, (RecordState)onSpotA.invoke(row, programme), listState.getIntValue(), boxScope.b(r2.c_2.b0), c, 0);
			}

			c.end(false);
			// Each startReplaceGroup above is paired with one end(false), and these end(true)
			// calls close reusable nodes. Adding or removing a node or group must keep these calls
			// in step.
			c.end(true);
			c.end(true);
		} else {
			// Taken when the flags say nothing changed: the whole subtree is reused without
			// running any of the steps above.
			c.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}

	public final jm.c_2 onSlot;
	public final e_2 onSpotA;
	public final e_2 onSpotB;
	public final e_2 onSpotC;
	public final GuideScroller scroller;
	public final b1 spotState;
	public final b1 nowState;
	/**
	 * Passed to lazyColumn as its second argument.
	 */
	public final g1.x scrollBehavior;
	/**
	 * Used only when building the key handler.
	 */
	public final d2.i1_2 scrollState;
	public final GuideSource guide;
	public final d2.i1_2 listState;
	public final List entries;
	public final List slots;
	public final w_2 modifier;
	public final w_2 focusModifier;
	public final boolean hasSelection;
	public final b1 selectedState;
	/**
	 * Handed to GuideListContent, not read directly here.
	 */
	public final b1 dismissState;
	public final long time;
	public final boolean isActive;
	public final SolvolixColors colors;
}
