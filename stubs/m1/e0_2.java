// Stand-in for androidx.compose.foundation.text.DeadKeyCombiner (short name m1.e0_2): a the accent of the last dead key, null when none.
package m1;

public final class e0_2 {
    public Integer a;
}
