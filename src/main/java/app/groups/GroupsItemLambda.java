/*
 * Composes one channel row's trailing content: move buttons for the row, then the caller's slot
 * with the channel. GroupsListLambda passes the row index as groupId and its folders list as list.
 * MoveButtons therefore receives the index, that list's size, the move callback and the channel
 * name.
 */
package app.groups;

import d2.t_2;
import kotlin.Unit;
import jm.Function2;
import java.util.ArrayList;
import l2.ComposableLambda;

public final class GroupsItemLambda implements Function2 {
    public final Function2 content;
    public final int groupId;
    public final GroupsChannel item;
    public final ArrayList list;
    public final ComposableLambda slot;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        t_2 composer = (t_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            GroupsScreenKt.MoveButtons(this.groupId, this.list.size(), this.content, this.item.name, composer, 0);
            this.slot.invoke(this.item, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public GroupsItemLambda(int groupId, ArrayList list, Function2 content, GroupsChannel item, ComposableLambda slot) {
        this.groupId = groupId;
        this.list = list;
        this.content = content;
        this.item = item;
        this.slot = slot;
    }
}
