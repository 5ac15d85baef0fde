package x1;

/**
 * The switch map javac writes for a switch on foundation's selection Handle (short name x1.s1_2, in
 * TextFieldSelectionManager's magnifier position): Cursor is case 1, SelectionStart case 2, SelectionEnd case 3.
 */
public final class s1_2 {
    public static final int[] $SwitchMap$m1$f0_2 = new int[m1.f0_2.values().length];

    static {
        $SwitchMap$m1$f0_2[m1.f0_2.Cursor.ordinal()] = 1;
        $SwitchMap$m1$f0_2[m1.f0_2.SelectionStart.ordinal()] = 2;
        $SwitchMap$m1$f0_2[m1.f0_2.SelectionEnd.ordinal()] = 3;
    }

    private s1_2() {
    }
}
