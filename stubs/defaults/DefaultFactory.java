// Stand-in for the default factories of androidx.activity.compose's composition locals (short name defaults.DefaultFactory): no owner is provided by default.
package defaults;

public final class DefaultFactory implements kotlin.jvm.functions.Function0<Object> {
    public DefaultFactory(int kind) {
    }

    @Override
    public Object invoke() {
        return null;
    }
}
