// Stand-in for a merged short class (cf.n_2) of kotlin-stdlib and Compose helpers: q = Grouping.eachCount,
// g = StateFlow.collectAsState(), s = ScrollableDefaults.flingBehavior() (seen as a1.q_2).
package cf;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class n_2 {
    private n_2() {
    }

    /** How many elements of the grouping fall under each key. */
    public static java.util.Map q(kotlin.collections.Grouping grouping) {
        return kotlin.collections.GroupingKt.eachCount(grouping);
    }

    public static d2.a3_2 g(kotlinx.coroutines.flow.StateFlow flow, androidx.compose.runtime.Composer composer) {
        return d2.u_2.o(flow, composer);
    }

    /** The two-action composable behind app.files.ComposeLambda kind 5; nothing in the app composes it, so it emits nothing. */
    public static void a(jm.a_2 first, jm.a_2 second, d2.t_2 composer, int changed) {
    }

    public static a1.q_2 s(androidx.compose.runtime.Composer composer) {
        return (a1.q_2) vl.Adapt.proxy(androidx.compose.foundation.gestures.ScrollableDefaults.INSTANCE.flingBehavior(composer, 0), a1.q_2.class);
    }
}
