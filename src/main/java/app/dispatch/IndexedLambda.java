package app.dispatch;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/*
 * Function0 bodies selected by kind. Kind 29 is the snapshot observer's sendNotifications, which
 * DispatchLambda 19 hands to the observer's executor after a change hit an observed scope.
 */
public final class IndexedLambda implements Function0 {
    public final int kind;
    public final Object target;

    public IndexedLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        p2.r_2 observer = (p2.r_2) target;
        // Each invalidated scope gets onChanged once per pass; the passes go on while draining
        // the pending changes hits another scope.
        do {
            List<Object> scopes;
            p2.q_2 map;
            synchronized (observer.g_3) {
                map = observer.i;
                if (map == null) {
                    return Unit.INSTANCE;
                }
                scopes = new ArrayList<>(map.h);
                map.h.clear();
            }
            if (map.a != null) {
                for (Object scope : scopes) {
                    map.a.invoke(scope);
                }
            }
        } while (observer.b());
        return Unit.INSTANCE;
    }
}
