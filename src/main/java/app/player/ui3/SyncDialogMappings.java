/*
 * Gives each SyncDialog constant its own branch number from 1 to 3, so a switch can branch on a
 * plain int.
 */
package app.player.ui3;

// Ordinal-to-branch table for switches over SyncDialog.
public final class SyncDialogMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // The array is sized by values(), so every ordinal has a slot.
        int[] map = new int[SyncDialog.values().length];
        map[SyncDialog.Enable.ordinal()] = 1;
        map[SyncDialog.Disable.ordinal()] = 2;
        map[SyncDialog.Delete.ordinal()] = 3;
        $EnumSwitchMapping$0 = map;
    }

    private SyncDialogMappings() {
    }
}
