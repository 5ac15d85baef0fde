// Stand-in for kotlinx.serialization.json.internal.AbstractJsonTreeEncoder (short name ln.p_2): U is the stack of
// element tags (the current one last), O(key, element) puts an encoded element under key.
package ln;

public abstract class p_2 {
    public final java.util.ArrayList<String> U = new java.util.ArrayList<>();

    public abstract void O(String key, kn.m_2 element);
}
