/*
 * A no-argument action whose kind picks the behaviour. Kind 0 flips a setting through target, kind
 * 1 pushes a PageEntry onto a PageStack, and any other kind launches a ReminderWorkCoroutine in a
 * PlaybackCoordinator's scope. target, sectionContent and extra are held as Object and cast per
 * kind, so a kind paired with the wrong arguments fails with ClassCastException at invoke.
 */
package app.settings2;

import app.library.ui.ReminderWorkCoroutine;
import app.library.ui.Shelf;
import jm.Function0;
import jm.Function1;
import jm.Function2;
import km.Intrinsics;
import app.batch2.ChannelHistory;
import app.providers.Setting;
import vl.Unit;
import app.player.ui3.PageEntry;
import app.player.ui3.PageStack;
import app.player.ui3.PlaybackCoordinator;

public final class ActionLambda implements Function0 {
    public final int kind;
    public final Object target;
    public final boolean flag;
    public final Object sectionContent;
    public final Object extra;

    public ActionLambda(int i, Object obj, Object obj2, Object obj3, boolean z) {
        this.kind = i;
        this.target = obj;
        this.flag = z;
        this.sectionContent = obj2;
        this.extra = obj3;
    }

    /**
     * The four-argument form fixes kind 0.
     */
    public ActionLambda(boolean z, Function2 function2, Setting setting, Function1 function1) {
        this.kind = 0;
        this.flag = z;
        this.target = function2;
        this.sectionContent = setting;
        this.extra = function1;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Toggles the setting unless the flag blocks it
                if (!this.flag) {
                    ((Function2) this.target).invoke(this.sectionContent,
                            !Intrinsics.areEqual(((Function1) this.extra).invoke(this.sectionContent), Boolean.TRUE));
                }
                return Unit.INSTANCE;
            case 1:
                ((PageStack) this.target).push(new PageEntry(
                        ((Shelf) this.sectionContent).categoryId,
                        ((Shelf) this.sectionContent).title,
                        (String) ((PlaybackCoordinator) this.extra).viewModel.filteredChannels.getValue(),
                        this.flag));
                return Unit.INSTANCE;
            default:
                Object obj = this.target;
                String str = (String) this.sectionContent;
                // The coroutine gets flag, the coordinator, str and extra as a ChannelHistory. It
                // is handed to vm.a0_2.z with the coordinator's scope, two nulls and 3.
                vm.a0_2.z(((PlaybackCoordinator) obj).scope, null, null,
                        new ReminderWorkCoroutine(this.flag, ((PlaybackCoordinator) obj), str, (ChannelHistory) this.extra, null, 12),
                        3);
                return Unit.INSTANCE;
        }
    }
}
