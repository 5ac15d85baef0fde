// Stand-in for the value callback of foundation's legacy text field (short name m1.t_2): a(value) hands a new field value
// to its owner.
package m1;

public abstract class t_2 {
    public abstract void a(h4.w_2 value);
}
