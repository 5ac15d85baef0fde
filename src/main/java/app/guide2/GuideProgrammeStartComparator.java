/*
 * Orders guide programmes by their start field alone; stop, title and id play no part, and both
 * arguments must be GuideProgramme or the casts fail.
 */
package app.guide2;

import app.importer.AppUtilsKt;

import java.util.Comparator;

public final class GuideProgrammeStartComparator implements Comparator {
    @Override
    public final int compare(Object left, Object right) {
        GuideProgramme leftProgramme = (GuideProgramme) left;
        GuideProgramme rightProgramme = (GuideProgramme) right;
        return AppUtilsKt.compareNullable(leftProgramme.start, rightProgramme.start);
    }
}
