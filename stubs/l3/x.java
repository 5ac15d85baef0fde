// Stand-in for androidx.compose.ui.input.pointer.PointerInputEventData (short name l3.x): a its pointer id, h pressed.
package l3;

public class x {
    public long a;
    public boolean h;
}
