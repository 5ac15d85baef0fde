/*
 * Renders one of two lazy-list rows for a show page, chosen by the kind given at construction.
 * Kind 0 shows an error message with a retry button; any other kind shows an episode-count header
 * with a button that marks the season watched or unwatched. Both branches read from the captured
 * ShowPageState and palette, and their button invokes the same onClick callback. Each branch opens
 * one layout node, emits its children and closes it with endNode, or skips to the group end when
 * the change flags allow it.
 */
package app.library.ui;

import app.coroutine.FocusModifiersKt;
import c4.p0_2;
import app.paywall.ui.PaywallComposablesKt;
import d2.t_2;
import app.pipeline.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import d2.b3_2;
import app.ui5.LazyValues;
import app.ui7.SolvolixColors;
import app.ui7.SolvolixType;
import app.ui7.GaugeContent;
import f1.Preconditions;
import com.solvolix.player.R;
import jm.Function0;
import jm.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import e1.Box;
import e1.BoxLayout2;
import e1.ButtonScreen;
import e1.Dimens;
import e1.Row;
import e1.RowLayout;
import e1.WeightModifier;
import g1.LazyItemScope;
import z1.Text;
import r2.Alignment;
import r2.VerticalAlignment;
import r2.Modifier;
import r2.ModifierCache;
import r2.ModifierCompanion;
import r3.ComposeNodeFactories;
import r3.NodeFactory;
import l1.CornerShapes;
import foundation.ModifierExtensions;

import java.util.ArrayList;

public final class EpisodeSectionItem implements Function3 {
    public final int kind;
    public final ShowPageState $col;
    public final SolvolixColors $palette;
    public final Function0 $onClick;

    public EpisodeSectionItem(ShowPageState col, SolvolixColors palette, Function0 onClick, int kind) {
        this.kind = kind;
        this.$col = col;
        this.$palette = palette;
        this.$onClick = onClick;
    }

    @Override
    public final Object invoke(Object item, Object composer, Object changed) {
        switch (this.kind) {
            case 0: {
                LazyItemScope $this$item = (LazyItemScope) item;
                t_2 $composer = (t_2) composer;
                int flags = (Integer) changed;
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                // (flags & 0x11) != 16 is false only when bit 16 is set and bit 1 is clear: flags
                // 16 gives 16 and may skip, while 17 or 0 give 17 or 0 and run.
                if ($composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    // The row fills the width with symmetric padding of 18 and 24, spaces its
                    // children 12 apart and aligns them to the top.
                    Modifier padded = ButtonScreen.paddingSymmetric(ButtonScreen.fillMaxWidth(companion, 1.0F), 18, 24);
                    Row measurePolicy = RowLayout.rememberPolicy(Dimens.spacedBy(12), Alignment.topVertically, $composer, 6);
                    int hash = Long.hashCode($composer.compoundKeyHash);
                    CompositionLocalMap localMap = $composer.currentCompositionLocalMap();
                    Modifier materialized = ModifierCache.materialize($composer, padded);
                    NodeFactory factory = ComposeNodeFactories.nodeConstructor;
                    // A node is created only while the composer is inserting; otherwise the
                    // existing node is reused, and the setters below update its measure policy,
                    // locals, key hash and modifier.
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(factory);
                    } else {
                        $composer.useNode();
                    }
                    ComposerKt.set($composer, measurePolicy, ComposeNodeFactories.setMeasurePolicy);
                    ComposerKt.set($composer, localMap, ComposeNodeFactories.setLocalMap);
                    ComposerKt.updateHash($composer, hash, ComposeNodeFactories.setCompositeKeyHash);
                    ComposerKt.applyUpdate($composer, ComposeNodeFactories.nodeUpdate);
                    ComposerKt.set($composer, materialized, ComposeNodeFactories.setModifier);
                    // The message is the string resource stored in the page's error field, drawn
                    // in the body style with the ink2 color.
                    String strStringRes = PaywallComposablesKt.stringRes(this.$col.error, $composer);
                    p0_2 body = ((SolvolixType) $composer.consume(GaugeContent.darkStyle)).body;
                    Text.display(strStringRes, null, this.$palette.ink2, null, 0L, 0L, null, 0L, 0, false, 0, 0, body, $composer, 0, 0, 131066);
                    e3.f icon = LazyValues.icon();
                    String strStringRes2 = PaywallComposablesKt.stringRes(R.string.library_try_again, $composer);
                    Modifier buttonModifier = ButtonScreen.widthIn(companion, 160, 0.0F, 2);
                    // The retry button is at least 160 wide and calls onClick, the same callback
                    // the season toggle uses in the other branch.
                    DetailComposables.iconLabelButton(icon, strStringRes2, this.$onClick, buttonModifier, false, $composer, 3072, 16);
                    $composer.endNode(true);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Every kind other than 0 takes this branch, so 1 and 5 both show the season header.
            default: {
                ShowPageState page = this.$col;
                ArrayList episodes = page.episodes;
                LazyItemScope $this$item = (LazyItemScope) item;
                t_2 $composer = (t_2) composer;
                int flags = (Integer) changed;
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                if ($composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    // Padding of 18, 14, 8 and 4 on the individual sides; the children are laid
                    // out from the start and centered vertically.
                    Modifier padded = ButtonScreen.paddingEach(ButtonScreen.fillMaxWidth(companion, 1.0F), 18, 14, 8, 4);
                    VerticalAlignment vertical = Alignment.centerVertically;
                    Box measurePolicy = BoxLayout2.box(Dimens.Start, vertical, $composer, 48);
                    int hash = Long.hashCode($composer.compoundKeyHash);
                    CompositionLocalMap localMap = $composer.currentCompositionLocalMap();
                    Modifier materialized = ModifierCache.materialize($composer, padded);
                    NodeFactory factory = ComposeNodeFactories.nodeConstructor;
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(factory);
                    } else {
                        $composer.useNode();
                    }
                    ComposerKt.set($composer, measurePolicy, ComposeNodeFactories.setMeasurePolicy);
                    ComposerKt.set($composer, localMap, ComposeNodeFactories.setLocalMap);
                    ComposerKt.updateHash($composer, hash, ComposeNodeFactories.setCompositeKeyHash);
                    ComposerKt.applyUpdate($composer, ComposeNodeFactories.nodeUpdate);
                    ComposerKt.set($composer, materialized, ComposeNodeFactories.setModifier);
                    // The episode count both picks the plural form and fills the format argument,
                    // so 1 and 3 episodes use different templates.
                    String strInvoke = PaywallComposablesKt.quantityStringRes(R.plurals.library_episodes, episodes.size(), new Object[]{episodes.size()}, $composer);
                    b3_2 localType = GaugeContent.darkStyle;
                    p0_2 secondary = ((SolvolixType) $composer.consume(localType)).secondary;
                    SolvolixColors palette = this.$palette;
                    long muted = palette.muted;
                    // The weight is the constant 1.0, so this check never fails; the weighted
                    // label takes the width left over after the toggle text.
                    if (!(1.0F > 0.0)) {
                        Preconditions.fail("invalid weight; must be greater than zero");
                    }
                    Text.display(strInvoke, new WeightModifier(1.0F, true), muted, null, 0L, 0L, null, 0L, 0, false, 0, 0, secondary, $composer, 0, 0, 131064);
                    // When seasonWatched is true the toggle offers to mark the season unwatched;
                    // when false, it offers to mark it watched.
                    String strStringRes3 = PaywallComposablesKt.stringRes(page.seasonWatched ? R.string.library_mark_season_unwatched : R.string.library_mark_season_watched, $composer);
                    p0_2 secondary2 = ((SolvolixType) $composer.consume(localType)).secondary;
                    long ink2 = palette.ink2;
                    // The toggle text is clipped to a shared corner shape and made clickable with
                    // onClick, then padded 10 on each axis inside the clickable area.
                    Modifier m = ModifierExtensions.clickable(FocusModifiersKt.clipToShape(companion, CornerShapes.shape), false, null, null, this.$onClick, 15);
                    float f = 10;
                    Text.display(strStringRes3, ButtonScreen.paddingSymmetric(m, f, f), ink2, null, 0L, 0L, null, 0L, 0, false, 0, 0, secondary2, $composer, 0, 0, 131064);
                    $composer.endNode(true);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
