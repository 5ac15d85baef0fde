package app.guide2;

import app.importer.AppUtils;

import java.util.Comparator;

public final class GuideProgrammeStartComparator implements Comparator {
    @Override
    public final int compare(Object left, Object right) {
        GuideProgramme leftProgramme = (GuideProgramme) left;
        GuideProgramme rightProgramme = (GuideProgramme) right;
        // Orders by start only. Equal starts compare as 0, whatever stop or id hold.
        return AppUtils.compareNullable(leftProgramme.start, rightProgramme.start);
    }
}
