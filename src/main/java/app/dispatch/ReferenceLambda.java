/*
 * Packs several function references behind one Function2. The constructor passes the receiver,
 * owner class, name, signature and flags to km.a_2 and keeps kind, and invoke switches on kind and
 * casts the inherited field U to the receiver type that body needs. Two bodies start or answer
 * work for gesture nodes and account limits; the others forward to a composable's b method or to a
 * player controller.
 */
package app.dispatch;

import accounts.AccountLimits;
import guide.GuideEntry;
import player.PlayerController;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/*
 * Several two-argument function references share this class; kind selects the body.
 */
public final class ReferenceLambda extends km.a_2 implements Function2 {
    public final int kind;

    public ReferenceLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (kind) {
            case 0:
                {
                    // The packed long is taken from the a field of the o4.q_2 argument. The
                    // continuation argument is unused.
                    long packed = ((o4.q_2) first).a;
                    Continuation continuation = (Continuation) second;
                    GestureNode node = (GestureNode) U;
                    // A NodeOffsetTask is started through vm.a0_2.z on node.dispatcher.c(). Unit
                    // is returned at once, without waiting for the task.
                    vm.a0_2.z(node.dispatcher.c(), null, null, new NodeOffsetTask(node, packed, null, 1), 3);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    String account = (String) first;
                    Continuation continuation = (Continuation) second;
                    AccountLimits limits = (AccountLimits) U;
                    limits.getClass();
                    // A null account throws NullPointerException here.
                    Intrinsics.checkNotNullParameter(account, "account");
                    Integer stored = (Integer) limits.byAccount.get(account);
                    // An account with no stored entry counts as 1. The count is returned directly,
                    // so this body never suspends.
                    int count = stored != null ? stored.intValue() : 1;
                    return new Integer(count);
                }
            case 2:
                {
                    d2.t_2 composer = (d2.t_2) first;
                    int changed = ((Number) second).intValue();
                    ((l2.d_2) U).b(changed, composer);
                    return Unit.INSTANCE;
                }
            default:
                {
                    GuideEntry entry = (GuideEntry) first;
                    List list = (List) second;
                    Intrinsics.checkNotNullParameter(entry, "p0");
                    Intrinsics.checkNotNullParameter(list, "p1");
                    PlayerController controller = (PlayerController) U;
                    // The controller's current settings are read at call time and passed along
                    // with the entry and list.
                    controller.update(entry, list, controller.settings.current());
                    return Unit.INSTANCE;
                }
        }
    }
}
