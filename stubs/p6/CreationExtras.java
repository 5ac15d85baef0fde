// Stand-in for androidx.lifecycle.viewmodel.CreationExtras (readable label p6.CreationExtras): the same as p6.b_2.
package p6;

public abstract class CreationExtras extends b_2 {
}
