// Stand-in for a holder in WorkManager's greedy scheduler (short name ia.d_2): W its work launcher (a pa.c_2).
package ia;

public final class d_2 {
    public final Object W;

    public d_2(Object launcher) {
        this.W = launcher;
    }
}
