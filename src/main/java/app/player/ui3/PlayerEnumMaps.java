/*
 * Builds int tables once, at class load, that map enum ordinals to labels counting up from 1;
 * entries that are never assigned stay 0. Every store is wrapped in its own try that catches
 * NoSuchFieldError. Only the ShowKind table is reachable afterwards, through showKindMapping,
 * where ordinals 0, 1 and 2 read 1, 2 and 3.
 */
package app.player.ui3;

import app.display.DisplayMode;
import app.recorder.RecorderPhase;
import app.recorder.RecorderState;

public abstract class PlayerEnumMaps {

    public static final int[] showKindMapping;

    // Only the ShowKind table is kept; the other tables are built and dropped.
    static {
        // The array is sized by RecorderState.values().length, and the indices are filled out of
        // order: ordinal 3 gets 2 and ordinal 1 gets 9. The labels therefore follow the listed
        // sequence, not ordinal order.
        int[] recorderStates = new int[RecorderState.values().length];
        try {
            recorderStates[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            recorderStates[3] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            recorderStates[5] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            recorderStates[4] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            recorderStates[9] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            recorderStates[7] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            recorderStates[6] = 7;
        } catch (NoSuchFieldError e) {
        }
        try {
            recorderStates[8] = 8;
        } catch (NoSuchFieldError e) {
        }
        try {
            recorderStates[1] = 9;
        } catch (NoSuchFieldError e) {
        }
        try {
            recorderStates[2] = 10;
        } catch (NoSuchFieldError e) {
        }
        try {
            recorderStates[10] = 11;
        } catch (NoSuchFieldError e) {
        }
        int[] phases = new int[RecorderPhase.values().length];
        try {
            phases[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            phases[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        // The array is sized by ShowKind.values().length, so any constant with ordinal 3 or more
        // reads 0 from showKindMapping.
        int[] showKinds = new int[ShowKind.values().length];
        try {
            showKinds[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            showKinds[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            showKinds[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        showKindMapping = showKinds;
        int[] displayModes = new int[DisplayMode.values().length];
        try {
            displayModes[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            displayModes[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            displayModes[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            displayModes[3] = 4;
        } catch (NoSuchFieldError e) {
        }
    }
}
