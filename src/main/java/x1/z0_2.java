package x1;

/**
 * The switch map javac writes for a switch on foundation's selection Handle (short name x1.z0_2, in
 * SelectionManager's magnifier position): SelectionStart is case 1, SelectionEnd case 2, Cursor case 3.
 */
public final class z0_2 {
    public static final int[] $SwitchMap$m1$f0_2 = new int[m1.f0_2.values().length];

    static {
        $SwitchMap$m1$f0_2[m1.f0_2.SelectionStart.ordinal()] = 1;
        $SwitchMap$m1$f0_2[m1.f0_2.SelectionEnd.ordinal()] = 2;
        $SwitchMap$m1$f0_2[m1.f0_2.Cursor.ordinal()] = 3;
    }

    private z0_2() {
    }
}
