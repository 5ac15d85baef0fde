/*
 * Holds the captured inputs for two composable bodies and runs one of them when invoked with a
 * composer and a flag integer. The first constructor sets kind 0, which forwards a list, padding,
 * a blocked flag, a message and two content lambdas to GroupsScreenKt.ChannelList. The second
 * constructor sets kind 1, which draws an import-stopped screen: a title, body text, an extra line
 * when blocked, then a row with retry and continue buttons. The fields are shared by both kinds
 * and hold different types in each, so each cast is valid only for the kind that set it.
 */
package app.groups;

import com.solvolix.player.R;

import w2.Callbacks;
import w2.CallbacksKt;
import jm.Function0;
import jm.Function2;
import app.importer.AppUtilsKt;
import l2.ComposableLambda;
import e1.Dimens;
import e1.m1_2;
import e1.ButtonScreen;
import e1.RowLayout;
import e1.s1_2;
import z1.Text;
import r3.ComposeKeys;
import r3.ComposeNodeFactories;
import r3.NodeFactory;
import app.paywall.ui.PaywallComposablesKt;
import d2.t_2;
import app.pipeline.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Function;
import kotlin.Unit;
import c4.p0_2;
import app.ui7.SolvolixColors;
import app.ui7.SolvolixType;
import app.ui7.ImportDimens;
import r2.Alignment;
import r2.ModifierCache;
import r2.Modifier;
import r2.ModifierCompanion;

import java.util.ArrayList;

public final class ImportStoppedContent implements Function2 {
    /**
     * Chooses the branch in invoke. It is fixed at 0 or 1 by whichever constructor built the
     * object.
     */
    public final int kind;
    public final Object content;
    public final Object state;
    /**
     * Kind 0 passes this on to ChannelList, and kind 1 uses it to decide whether the blocked line
     * is shown.
     */
    public final boolean isBlocked;
    public final Object retryAction;
    public final Object modifier;
    public final Function continueAction;

    public ImportStoppedContent(ArrayList arrayList, m1_2 paddingValuesImpl, boolean z, String str, Function2 function2, ComposableLambda composableLambda, int i) {
        this.kind = 0;
        this.content = arrayList;
        this.state = paddingValuesImpl;
        this.isBlocked = z;
        this.retryAction = str;
        this.modifier = function2;
        this.continueAction = composableLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    ArrayList list = (ArrayList) this.content;
                    m1_2 padding = (m1_2) this.state;
                    String message = (String) this.retryAction;
                    Function2 itemContent = (Function2) this.modifier;
                    ComposableLambda headerContent = (ComposableLambda) this.continueAction;
                    t_2 p = (t_2) obj;
                    ((Integer) obj2).getClass();
                    // A constant flag value is used here, and the incoming integer is only cast
                    // and then ignored.
                    int i = ComposerKt.updateChangedFlags(196609);
                    GroupsScreenKt.ChannelList(list, padding, this.isBlocked, message, itemContent, headerContent, p, i);
                    return Unit.INSTANCE;
                }
            default:
                {
                    SolvolixType type = (SolvolixType) this.content;
                    SolvolixColors colors = (SolvolixColors) this.state;
                    Function0 onRetry = (Function0) this.retryAction;
                    Callbacks callbacks = (Callbacks) this.modifier;
                    Function0 onContinue = (Function0) this.continueAction;
                    t_2 p2 = (t_2) obj;
                    int ix = (Integer) obj2;
                    // Passes the low bit of ix, and whether (ix & 3) != 2, to shouldExecute. For
                    // example, ix 2 passes false as the second argument and ix 3 passes true. When
                    // shouldExecute returns false, the whole body is skipped with skipToGroupEnd.
                    if (p2.shouldExecute(ix & 1, (ix & 3) != 2)) {
                        AppUtilsKt.ScreenTitle(PaywallComposablesKt.stringRes(R.string.import_stopped_title, p2), p2, 0);
                        String s2 = PaywallComposablesKt.stringRes(R.string.import_stopped_body, p2);
                        p0_2 style = type.body;
                        Text.text(s2, null, colors.ink2, null, 0L, 0L, null, 0L, 0, false, 0, 0, style, p2, 0, 0, 131066);
                        // Each branch opens a replace group with its own key, and the single
                        // end(false) below closes whichever one was opened. This keeps the group
                        // structure balanced whether or not the blocked line appears.
                        if (this.isBlocked) {
                            p2.startReplaceGroup(1031200724);
                            String status = PaywallComposablesKt.stringRes(R.string.import_stopped_blocked, p2);
                            p0_2 style2 = type.body;
                            Text.text(status, null, colors.ink2, null, 0L, 0L, null, 0L, 0, false, 0, 0, style2, p2, 0, 0, 131066);
                        } else {
                            p2.startReplaceGroup(1025256009);
                        }
                        p2.end(false);
                        float gap = ImportDimens.gap;
                        ModifierCompanion companion = ModifierCompanion.INSTANCE;
                        // Gives the button row a top gap of ImportDimens.gap. The same value is
                        // used below as the spacing between the buttons.
                        Modifier rowModifier = ButtonScreen.padding(companion, 0.0F, gap, 0.0F, 0.0F, 13);
                        // The row spaces its children by that gap and centres them vertically.
                        s1_2 rowScope = RowLayout.rowMeasurePolicy(Dimens.spacedBy(gap), Alignment.verticalCenter, p2, 6);
                        // The key hash, the composition local map and the materialized modifier
                        // are read before the node is emitted, because the setters below write
                        // them onto the node.
                        int keyHash = Long.hashCode(p2.compoundKeyHash);
                        CompositionLocalMap localMap = p2.currentCompositionLocalMap();
                        Modifier materialized = ModifierCache.materialize(p2, rowModifier);
                        ComposeKeys.Companion.getClass();
                        NodeFactory factory = ComposeNodeFactories.constructor;
                        // Emits the row node holding both action buttons
                        p2.startReusableNode();
                        // While inserting, a new node is created from the factory; otherwise the
                        // existing node is reused and the setters only update it.
                        if (p2.inserting) {
                            p2.createNode(factory);
                        } else {
                            p2.useNode();
                        }
                        ComposerKt.set(p2, rowScope, ComposeNodeFactories.setMeasurePolicy);
                        ComposerKt.set(p2, localMap, ComposeNodeFactories.setLocalMap);
                        ComposerKt.setInt(p2, keyHash, ComposeNodeFactories.setKeyHash);
                        ComposerKt.applyHash(p2, ComposeNodeFactories.applyKeyHash);
                        ComposerKt.set(p2, materialized, ComposeNodeFactories.setModifier);
                        // The retry button gets the Callbacks attached to its modifier and true as
                        // its last argument, while the continue button gets no modifier and false.
                        AppUtilsKt.ActionButton(48, 0, p2, PaywallComposablesKt.stringRes(R.string.import_retry, p2), onRetry, CallbacksKt.withCallbacks(companion, callbacks), true);
                        AppUtilsKt.ActionButton(48, 8, p2, PaywallComposablesKt.stringRes(R.string.import_continue, p2), onContinue, null, false);
                        // Closes the node opened by startReusableNode. The two calls must stay
                        // paired or the composer's group stack is left unbalanced.
                        p2.end(true);
                    } else {
                        p2.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Builds the kind 1 variant. Type supplies the body text style for both text lines, and colors
     * supplies their ink2 colour.
     */
    public ImportStoppedContent(SolvolixType type, SolvolixColors colors, boolean z, Function0 onRetry, Callbacks callbacks, Function0 onContinue) {
        this.kind = 1;
        this.content = type;
        this.state = colors;
        this.isBlocked = z;
        this.retryAction = onRetry;
        this.modifier = callbacks;
        this.continueAction = onContinue;
    }
}
