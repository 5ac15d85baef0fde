/*
 * Handles a channel row action, chosen by kind. Kind 0 launches a coroutine in the screen scope
 * that runs CollectContentAction for the channel id with the navigator. The default kind removes
 * the channel from the folder currently held in tabState by calling handleFolderAction with a
 * RemoveMemberEvent.
 */
package app.groups;

import d2.b1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import vm.BuildersKt;
import jm.Function0;

public final class GroupFolderLambda implements Function0 {
    public final GroupsChannel item;
    public final int kind;
    public final GroupsScreenParams state;

    public GroupFolderLambda(GroupsScreenParams state, GroupsChannel item, int kind) {
        this.kind = kind;
        this.state = state;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                String id = this.item.id;
                Intrinsics.checkNotNullParameter(id, "id");
                GroupsScreenParams groupsScreenParams = this.state;
                BuildersKt.launch(groupsScreenParams.scope, null, null, new CollectContentAction(1, id, groupsScreenParams.navigator, null), 3);
                return Unit.INSTANCE;
            default:
                String id2 = this.item.id;
                Intrinsics.checkNotNullParameter(id2, "id");
                GroupsScreenParams groupsScreenParams2 = this.state;
                b1 valueSetter = groupsScreenParams2.tabState;
                GroupsFolder groupsFolder = (GroupsFolder) valueSetter.getValue();
                // With no folder in tabState, nothing happens. Otherwise the same holder the
                // folder was read from is passed on to handleFolderAction.
                if (groupsFolder != null) {
                    GroupsScreenKt.handleFolderAction(groupsScreenParams2.isLoaded, groupsScreenParams2.isEditing, groupsScreenParams2.folders, groupsScreenParams2.hiddenState, groupsScreenParams2.scope, valueSetter, groupsScreenParams2.navigator, groupsFolder, new RemoveMemberEvent(id2));
                }
                return Unit.INSTANCE;
        }
    }
}
