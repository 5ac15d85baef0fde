// Stand-in for kotlin.jvm.internal.FunctionAdapter (short name km.g_2): extends it; `a` = getFunctionDelegate.
package km;

public interface g_2 extends kotlin.jvm.internal.FunctionAdapter {
    vl.e_2 a();

    @Override
    default kotlin.Function<?> getFunctionDelegate() {
        return a();
    }
}
