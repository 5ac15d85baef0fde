// Stand-in for androidx.compose.ui.text.style.Hyphens (short name n4.m_2): the boxed value, a its value.
package n4;

public final class m_2 {
    public final int a;

    public m_2(int value) {
        this.a = value;
    }
}
