/*
 * RecoveryCodeResult for a code that passed parseCode. Equality and hash follow the wrapped
 * ParsedRecoveryCode, whose equals compares formatted, canonical and symbols.
 */
package app.sync5;

import km.Intrinsics;

public final class Valid implements RecoveryCodeResult {
    public final ParsedRecoveryCode code;

    public Valid(ParsedRecoveryCode code) {
        this.code = code;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Valid)) {
            return false;
        }
        return Intrinsics.b(this.code, ((Valid) other).code);
    }

    @Override
    public int hashCode() {
        return this.code.hashCode();
    }

    @Override
    public String toString() {
        String s = "Valid(code=";
        return s + this.code + ")";
    }
}
