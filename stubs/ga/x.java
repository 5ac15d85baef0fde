// Stand-in for androidx.work.Operation.State (short name ga.x): the state an operation reports.
package ga;

public abstract class x {
    protected x() {
    }
}
