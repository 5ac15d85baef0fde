// Stand-in for kotlin.jvm.internal.FunctionAdapter (real name under package km): extends it.
package km;

public interface FunctionAdapter extends kotlin.jvm.internal.FunctionAdapter {
}
