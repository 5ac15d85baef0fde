// Stand-in for a text input session's error router (short name h4.m_2): b the pending error, a(error) reports it.
package h4;

public class m_2 {
    public v1.v_2 b;
    public kotlin.jvm.functions.Function1 onError;

    public void a(Object error) {
        if (onError != null) {
            onError.invoke(error);
        }
    }
}
