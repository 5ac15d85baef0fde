// Stand-in for a pending-job slot of foundation's lazy layout (short name i1.e_2): b is the job, cleared once done.
package i1;

public class e_2 {
    public vm.k1_2 b;
}
