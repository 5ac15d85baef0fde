// Stand-in for androidx.datastore.core.State (short name p5.r0_2): the state of a data store's value.
package p5;

public abstract class r0_2 {
    protected r0_2() {
    }
}
