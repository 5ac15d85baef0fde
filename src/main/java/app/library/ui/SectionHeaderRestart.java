/*
 * Holds the title, optional count, see-all action, lock flag and flag words of one
 * LibraryComponents.sectionHeader call, so that l can repeat it into a new composer.
 */
package app.library.ui;

/** Runs LibraryComponents.sectionHeader again with the arguments of its last call. */
public final class SectionHeaderRestart implements jm.e_2 {
    public final String title;
    public final Integer count;
    public final jm.a_2 onSeeAll;
    public final boolean locked;
    public final int changed;
    public final int defaults;
    public final int kind;

    public SectionHeaderRestart(String title, Integer count, jm.a_2 onSeeAll, boolean locked, int changed, int defaults, int kind) {
        this.title = title;
        this.count = count;
        this.onSeeAll = onSeeAll;
        this.locked = locked;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object l(Object composer, Object changedArg) {
        // The count may be null and is passed as it is; changed gets bit 0 set through d2.u_2.M,
        // but defaults does not.
        LibraryComponents.sectionHeader(title, count, onSeeAll, locked, (d2.t_2) composer, d2.u_2.M(changed | 1), defaults);
        return vl.a0_2.a;
    }
}
