/*
 * Builds the body of one lazy-list item by index, in a form chosen by which constructor ran. Kind
 * 0 draws a channel row from items, with move buttons and the caller's slot. Kind 1 draws a poster
 * tile from items, with a remembered click action. Both branches fold change state into the flags,
 * skip when nothing changed, and wrap the body in a replace group with its own key.
 */
package app.groups;

import app.db2.LibraryTile;
import app.library.ui.CustomerInfoHandler;
import app.library.ui2.ActionRunnable;
import app.library.ui2.TileUi;
import d2.t_2;
import app.collections.CollectionUtils;
import kotlin.Unit;
import jm.Function0;
import jm.Function2;
import jm.Function4;
import java.util.ArrayList;
import java.util.List;
import l2.ComposableLambda;
import l2.ComposableLambdaKt;
import g1.LazyItemScope;
import androidx.compose.ui.Modifier;
import r2.ModifierCompanion;

public final class GroupsListLambda implements Function4 {
    public final boolean hidden;
    public final List items;
    public final int kind;
    /**
     * A Function2 move callback in kind 0 and a Modifier in kind 1. state likewise holds a
     * ComposableLambda slot or a CustomerInfoHandler, and each branch casts them back by kind.
     */
    public final Object onClick;
    public final Object state;
    public final List folders;

    @Override
    public final Object invoke(Object receiver, Object indexArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                LazyItemScope itemScope = (LazyItemScope) receiver;
                int intValue = ((Number) indexArg).intValue();
                t_2 composer = (t_2) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                // Fold the change state of the item scope and the index into the flags
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer.changed(itemScope) ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer.changed(intValue) ? 32 : 16;
                }
                if (composer.shouldExecute(intValue2 & 1, (intValue2 & 147) != 146)) {
                    // items must hold a GroupsChannel at every requested index. GroupsItemLambda
                    // passes the size of folders, not of items, to MoveButtons.
                    GroupsChannel groupsChannel = (GroupsChannel) ((ArrayList) this.items).get(intValue);
                    boolean z = this.hidden;
                    List list = this.folders;
                    Function2 function2 = (Function2) this.onClick;
                    composer.startReplaceGroup(1085526484);
                    ComposableLambda content = ComposableLambdaKt.composableLambda(-417075772, new GroupsItemLambda(intValue, (ArrayList) list, function2, groupsChannel, (ComposableLambda) this.state), composer);
                    GroupsScreenKt.ChannelRow(groupsChannel, z, content, composer, 384);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                LazyItemScope itemScope2 = (LazyItemScope) receiver;
                int intValue3 = ((Number) indexArg).intValue();
                t_2 composer2 = (t_2) composerArg;
                int intValue4 = ((Number) changedArg).intValue();
                CustomerInfoHandler customerInfoHandler = (CustomerInfoHandler) this.state;
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composer2.changed(itemScope2) ? 4 : 2;
                }
                if ((intValue4 & 48) == 0) {
                    intValue4 |= composer2.changed(intValue3) ? 32 : 16;
                }
                if (composer2.shouldExecute(intValue4 & 1, (intValue4 & 147) != 146)) {
                    LibraryTile libraryTile = (LibraryTile) ((List) this.items).get(intValue3);
                    List list2 = this.folders;
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    composer2.startReplaceGroup(1039589579);
                    // Only the last tile gets the given modifier
                    Modifier modifier3 = libraryTile == CollectionUtils.lastOrNull(list2) ? (Modifier) this.onClick : modifierCompanion;
                    boolean z2 = this.hidden;
                    // The ActionRunnable is rebuilt when hidden, the handler or the tile instance
                    // changed, or when nothing was remembered yet, so the click action follows the
                    // current tile.
                    boolean changed = composer2.changed(z2) | composer2.changed(customerInfoHandler) | composer2.changedInstance(libraryTile);
                    Object remembered = composer2.rememberedValue();
                    if (changed || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        remembered = new ActionRunnable(z2, customerInfoHandler, libraryTile);
                        composer2.updateRememberedValue(remembered);
                    }
                    TileUi.renderPosterTile(libraryTile, r2.p_2.of(modifier3), (Function0) remembered, composer2, 0);
                    composer2.endGroup(false);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Kind 0: items and folders are ArrayLists, and invoke casts them back to ArrayList.
     */
    public GroupsListLambda(ArrayList items, boolean hidden, ArrayList folders, Function2 onClick, ComposableLambda state) {
        this.kind = 0;
        this.items = items;
        this.hidden = hidden;
        this.folders = folders;
        this.onClick = onClick;
        this.state = state;
    }

    /**
     * Kind 1: the modifier goes into onClick and the handler into state.
     */
    public GroupsListLambda(List items, List folders, Modifier modifier, boolean hidden, CustomerInfoHandler customerInfoHandler) {
        this.kind = 1;
        this.items = items;
        this.folders = folders;
        this.onClick = modifier;
        this.hidden = hidden;
        this.state = customerInfoHandler;
    }
}
