// Stand-in for androidx.compose.foundation.gestures.BringIntoViewRequestPriorityQueue (short name a1.b_2): the
// pending requests (a1.i_2) in a.
package a1;

public final class b_2 {
    public final f2.e_2 a = new f2.e_2(new Object[16]);

    public b_2(int unused) {
    }
}
