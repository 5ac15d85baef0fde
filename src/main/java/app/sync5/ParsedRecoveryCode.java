package app.sync5;

import java.util.ArrayList;
import km.Intrinsics;
import s2.HashUtils;

public final class ParsedRecoveryCode {
    public final String formatted;
    public final String canonical;
    public final ArrayList symbols;

    public ParsedRecoveryCode(String formatted, String canonical, ArrayList symbols) {
        Intrinsics.f(formatted, "formatted");
        this.formatted = formatted;
        this.canonical = canonical;
        this.symbols = symbols;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ParsedRecoveryCode) {
                ParsedRecoveryCode other = (ParsedRecoveryCode) o;
                boolean equalFormatted = Intrinsics.b(this.formatted, other.formatted);
                if (equalFormatted && this.canonical.equals(other.canonical) && this.symbols.equals(other.symbols)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines formatted, canonical and symbols with a multiplier of 31, covering the same
        // three fields that equals compares.
        int result = this.formatted.hashCode() * 31;
        int combined = HashUtils.d(result, 31, this.canonical);
        return combined + this.symbols.hashCode();
    }

    @Override
    public String toString() {
        return "ParsedRecoveryCode(formatted=" + this.formatted + ", canonical=" + this.canonical + ", symbols="
                + this.symbols + ")";
    }
}
