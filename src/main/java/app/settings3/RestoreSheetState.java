/*
 * Holds a code string, an optional Integer error and an optional SyncProgress, with equality,
 * hashing and toString over all three. copy$default replaces the fields whose mask bit is clear,
 * and StateSetter calls it with mask 3 to swap only running. A second constructor picks defaults
 * from the bits of an int.
 */
package app.settings3;

import app.sync.LookingStep;
import app.sync.SyncProgress;
import km.k_2;

public final class RestoreSheetState {
    public final String code;
    public final Integer error;
    public final SyncProgress running;

    /**
     * error and running may be null, and equals, hashCode and copy$default all handle a null
     * there.
     */
    public RestoreSheetState(String str, Integer num, SyncProgress sessionConfig) {
        k_2.f(str, "code");
        code = str;
        this.error = num;
        this.running = sessionConfig;
    }

    /**
     * Bit 1 keeps code, bit 2 keeps error, and bit 4 keeps running; for example, mask 3 with a new
     * SyncProgress keeps code and error and replaces running.
     */
    public static RestoreSheetState copy$default(RestoreSheetState restoreSheetState, String str, Integer num, SyncProgress sessionConfig, int i) {
        if ((i & 1) != 0) {
            str = restoreSheetState.code;
        }
        if ((i & 2) != 0) {
            num = restoreSheetState.error;
        }
        if ((i & 4) != 0) {
            sessionConfig = restoreSheetState.running;
        }
        k_2.f(str, "code");
        return new RestoreSheetState(str, num, sessionConfig);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RestoreSheetState)) {
            return false;
        }
        RestoreSheetState restoreSheetState = (RestoreSheetState) obj;
        if (!k_2.b(code, restoreSheetState.code)) {
            return false;
        }
        Integer num = error;
        Integer num2 = restoreSheetState.error;
        return k_2.b(num, num2) && k_2.b(running, restoreSheetState.running);
    }

    @Override
    public final int hashCode() {
        // Nulls hash as 0, so a state with error and running both null hashes to code.hashCode() *
        // 961.
        int iHashCode = code.hashCode() * 31;
        Integer num = error;
        int iHashCode2 = (iHashCode + (num == null ? 0 : num.hashCode())) * 31;
        SyncProgress sessionConfig = running;
        return iHashCode2 + (sessionConfig != null ? sessionConfig.hashCode() : 0);
    }

    public final String toString() {
        return "RestoreSheetState(code=" + code + ", error=" + error + ", running=" + running + ")";
    }

    /**
     * Bit 1 of i uses an empty code instead of str, and bit 4 leaves running null instead of
     * LookingStep.a. error always starts null.
     */
    public RestoreSheetState(String str, int i) {
        this((i & 1) != 0 ? "" : str, null, (i & 4) != 0 ? null : LookingStep.a);
    }
}
