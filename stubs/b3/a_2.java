// Stand-in for the child-layer dependency tracker of androidx.compose.ui.graphics.layer.GraphicsLayer (short name b3.a_2, made with a kind):
// a tracking, b the single dependency, c the previous one, d/e the dependency sets. (The shrinker also used the name for a Play services Task:
// c its listener queue, E()/F() flush it.)
package b3;

public class a_2 {
    public final int kind;
    public boolean a;
    public Object b;
    public Object c;
    public Object d;
    public Object e;

    public a_2(int kind) {
        this.kind = kind;
    }

    public void E() {
    }

    public void F() {
    }
}
