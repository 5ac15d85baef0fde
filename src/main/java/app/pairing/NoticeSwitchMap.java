/*
 * A lookup table from ErrorKind ordinal to switch case, filled once when the class loads.
 */
package app.pairing;

import pairing.ErrorKind;

/** The case number of each ErrorKind in PairingScreenKt's notice switch. */
final class NoticeSwitchMap {
    /**
     * Sized from values().length, so every ordinal is a valid index; a kind not set below keeps 0,
     * which none of cases 1 to 4 matches.
     */
    static final int[] $SwitchMap$pairing$ErrorKind = new int[ErrorKind.values().length];

    static {
        $SwitchMap$pairing$ErrorKind[ErrorKind.NEW_CODE.ordinal()] = 1;
        $SwitchMap$pairing$ErrorKind[ErrorKind.NO_CONNECTION.ordinal()] = 2;
        $SwitchMap$pairing$ErrorKind[ErrorKind.UNUSABLE.ordinal()] = 3;
        $SwitchMap$pairing$ErrorKind[ErrorKind.NEEDS_UPDATE.ordinal()] = 4;
    }

    private NoticeSwitchMap() {
    }
}
