/*
 * Labeler for the files_check step: label builds a SuspendTask from 18 and the ImportService and
 * returns the String that vm.a0_2.D yields; the flag is ignored.
 */
package app.cache.migration;

import app.widget.SuspendTask;

public final class FilesCheckAction implements Labeler {
    public final ImportService service;

    public FilesCheckAction(ImportService service) {
        this.service = service;
    }

    @Override
    public final String label(boolean flag) {
        SuspendTask task = new SuspendTask(18, this.service, null);
        return (String) vm.a0_2.D(zl.i_2.U, task);
    }
}
