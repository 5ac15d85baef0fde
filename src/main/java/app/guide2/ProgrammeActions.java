/*
 * Holds three optional texts with value equality, so two objects with the same labels and footnote
 * compare and hash alike.
 */
package app.guide2;

import java.util.Objects;

/** The two extra actions offered for a programme, with an optional footnote under them. */
public final class ProgrammeActions {
    public final String primaryLabel;
    public final String secondaryLabel;
    public final String footnote;

    public ProgrammeActions(String primaryLabel, String secondaryLabel, String footnote) {
        this.primaryLabel = primaryLabel;
        this.secondaryLabel = secondaryLabel;
        this.footnote = footnote;
    }

    @Override
    public boolean equals(Object other) {
        // instanceof is false for null, so equals(null) returns false.
        if (!(other instanceof ProgrammeActions)) {
            return false;
        }
        ProgrammeActions that = (ProgrammeActions) other;
        // Objects.equals lets any field be null; two nulls count as equal.
        return Objects.equals(primaryLabel, that.primaryLabel) && Objects.equals(secondaryLabel, that.secondaryLabel)
                && Objects.equals(footnote, that.footnote);
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares, so equal objects get equal hashes.
        return Objects.hash(primaryLabel, secondaryLabel, footnote);
    }
}
