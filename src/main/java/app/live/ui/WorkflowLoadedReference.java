/*
 * Three-argument callable reference whose adapterKind chooses the target call. Kinds 0 and 1 cast
 * the inherited field V to ChannelRepository and call updateSortOrder with a collection and a
 * long. Any other kind casts V to WorkflowListener and calls onWorkflowLoaded with a string, a
 * function and a continuation. The bound receiver must match the chosen kind, or the cast fails.
 */
package app.live.ui;

import app.batch2.ChannelRepository;
import java.util.Collection;
import jm.Function2;
import jm.Function3;
import workflow.WorkflowListener;
import zl.Continuation;

public final class WorkflowLoadedReference extends km.i_2 implements Function3 {
    public final int adapterKind;

    public WorkflowLoadedReference(int parameterCount, Object boundReceiver, Class owner, String name, String typeString, int flags1, int flags2, int adapterKind) {
        super(parameterCount, boundReceiver, owner, name, typeString, flags1, flags2);
        this.adapterKind = adapterKind;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        switch (this.adapterKind) {
            case 0: {
                Collection groupIds = (Collection) p1;
                // Any Number is accepted and narrowed with longValue; for example, an Integer 5
                // becomes 5L.
                long sortOrder = ((Number) p2).longValue();
                Continuation cont = (Continuation) p3;
                return ((ChannelRepository) this.V).updateSortOrder(groupIds, sortOrder, cont);
            }
            case 1: {
                Collection sizedIds = (Collection) p1;
                long sortOrder = ((Number) p2).longValue();
                Continuation cont = (Continuation) p3;
                return ((ChannelRepository) this.V).updateSortOrder(sizedIds, sortOrder, cont);
            }
            default: {
                String username = (String) p1;
                Function2 action = (Function2) p2;
                Continuation cont = (Continuation) p3;
                return ((WorkflowListener) this.V).onWorkflowLoaded(username, action, cont);
            }
        }
    }

    /**
     * Fixes the kind to 2, so every call goes to onWorkflowLoaded on the given listener.
     */
    public WorkflowLoadedReference(WorkflowListener listener) {
        super(3, listener, WorkflowListener.class, "onWorkflowLoaded",
                "onWorkflowLoaded(Ljava/lang/String;Lkotlin/jvm/functions/Function2;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                0, 0);
        this.adapterKind = 2;
    }
}
