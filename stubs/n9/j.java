// Stand-in for androidx.room.ObservedTableStates.ObserveOp (short name n9.j): what a trigger sync does for one table.
package n9;

public enum j {
    NO_OP,
    ADD,
    REMOVE
}
