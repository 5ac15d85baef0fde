/*
 * Each of the three import steps is represented as both a Labeler and a km.g_2. label hands the
 * matching task object to vm.a0_2.D and returns its String, while a() builds a reference object
 * naming the matching ImportService method. equals and hashCode are delegated to that reference
 * object rather than to kind or service directly.
 */
package app.cache.migration;

import solvolix.SolvolixSuspendTask;

/**
 * Runs one import step of {@link ImportService} (0: MMKV, 1: secrets, otherwise licence)
 *  blocking until it finishes.
 */
public final class ImportAction implements Labeler, km.g_2 {
    /**
     * Only 0 and 1 have their own branches; any other value, such as the 2 that
     * ImportService.buildImportActions passes or a stray -1, takes the licence branch.
     */
    public final int kind;
    public final ImportService service;

    public ImportAction(ImportService service, int kind) {
        this.kind = kind;
        this.service = service;
    }

    @Override
    public final vl.e_2 a() {
        switch (this.kind) {
            // In each descriptor, (Z)Ljava/lang/String; means one boolean argument and a String
            // result, matching the flag that label passes into each task.
            case 0:
                return new km.i_2(1, this.service, ImportService.class, "importMmkv", "importMmkv(Z)Ljava/lang/String;", 0, 0);
            case 1:
                return new km.i_2(1, this.service, ImportService.class, "importSecrets", "importSecrets(Z)Ljava/lang/String;", 0, 0);
            default:
                return new km.i_2(1, this.service, ImportService.class, "importLicence", "importLicence(Z)Ljava/lang/String;", 0, 0);
        }
    }

    @Override
    public final String label(boolean flag) {
        switch (this.kind) {
            case 0:
                return (String) vm.a0_2.D(zl.i_2.U, new SettingsSnapshot(this.service, null, flag));
            case 1:
                return (String) vm.a0_2.D(zl.i_2.U, new StartupTasks(0, this.service, null, flag));
            default:
                return (String) vm.a0_2.D(zl.i_2.U, new SolvolixSuspendTask(this.service, null, flag));
        }
    }

    @Override
    public final boolean equals(Object o) {
        // Accepts any object that is both a Labeler and a km.g_2, not only ImportAction, and all
        // three branches do the same thing. a() builds a new object on each call, so the result
        // rests on that type's value equality, not on identity.
        switch (this.kind) {
            case 0:
                if (!(o instanceof Labeler) || !(o instanceof km.g_2)) {
                    return false;
                }
                return a().equals(((km.g_2) o).a());
            case 1:
                if (!(o instanceof Labeler) || !(o instanceof km.g_2)) {
                    return false;
                }
                return a().equals(((km.g_2) o).a());
            default:
                if (!(o instanceof Labeler) || !(o instanceof km.g_2)) {
                    return false;
                }
                return a().equals(((km.g_2) o).a());
        }
    }

    @Override
    public final int hashCode() {
        // Hashes a()'s result so that actions equal under equals hash alike, provided the
        // reference type keeps its own equals and hashCode consistent.
        switch (this.kind) {
            case 0:
                return a().hashCode();
            case 1:
                return a().hashCode();
            default:
                return a().hashCode();
        }
    }
}
