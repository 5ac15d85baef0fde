/*
 * At class load, builds tables from enum ordinals to small case numbers for five enums. Each table
 * is as long as its enum's values() array. Each write sits in its own try block that catches
 * NoSuchFieldError, so a failing write leaves that entry at zero and the later writes still run.
 * Only the PaywallTrigger table is published, through the single public field.
 */
package app.settings3;

import license.PaywallTrigger;
import license.LicenseStatus;
import app.purchases.RestoreOutcome;
import app.library.ui.ShowSection;
import app.cache.migration.CacheLoadState;

public abstract class EnumSwitchMaps {
    /**
     * Assigned once, at the end of the static block; an entry of 0 means that ordinal got no case
     * number.
     */
    public static final int[] $SwitchMap$app$license$LicenseStatus;

    static {
        // LicenseStatus needs at least 11 constants. A write past the array end raises
        // ArrayIndexOutOfBoundsException, which the catch blocks do not handle, so class
        // initialisation would fail.
        int[] statusMap = new int[LicenseStatus.values().length];
        try {
            statusMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[5] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[6] = 7;
        } catch (NoSuchFieldError e) {}
        // Ordinals 7 to 9 are out of order: ordinal 9 gets 8, ordinal 7 gets 9 and ordinal 8 gets
        // 10, so here a case number is not always the ordinal plus one.
        try {
            statusMap[9] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[7] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[8] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            // Ordinal 10 follows the plain pattern again and maps to 11.
            statusMap[10] = 11;
        } catch (NoSuchFieldError e) {}
        // ShowSection needs at least 12 constants, or the writes up to index 11 throw.
        int[] screenMap = new int[ShowSection.values().length];
        // Any ShowSection ordinal above 11 keeps the default 0, because a new int array starts
        // filled with zeros.
        try {
            screenMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            screenMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            screenMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            screenMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            screenMap[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            screenMap[5] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            screenMap[6] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            screenMap[7] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            screenMap[8] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            screenMap[9] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            screenMap[10] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            screenMap[11] = 12;
        } catch (NoSuchFieldError e) {}
        // CacheLoadState needs at least 4 constants.
        int[] loadStateMap = new int[CacheLoadState.values().length];
        try {
            loadStateMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            loadStateMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            loadStateMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            loadStateMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        // RestoreOutcome needs at least 12 constants.
        int[] stepMap = new int[RestoreOutcome.values().length];
        // Same ordinal-plus-one pattern up to ordinal 11; larger ordinals stay zero.
        try {
            stepMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            stepMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            stepMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            stepMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            stepMap[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            stepMap[5] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            stepMap[6] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            stepMap[7] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            stepMap[8] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            stepMap[9] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            stepMap[10] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            stepMap[11] = 12;
        } catch (NoSuchFieldError e) {}
        // PaywallTrigger needs at least 4 constants.
        int[] kindMap = new int[PaywallTrigger.values().length];
        try {
            kindMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            kindMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            kindMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            kindMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        // The public field holds the PaywallTrigger table, in which ordinal k maps to k + 1 for k
        // from 0 to 3.
        $SwitchMap$app$license$LicenseStatus = kindMap;
    }
}
