/*
 * Runs next and then launches a job through vm.a0_2.z on repository.getSurface(): DataLoadJob for
 * kind 0 and HintSeenJob for any other kind. next is always called first and synchronously, so it
 * has finished before the job is launched.
 */
package app.player.ui3;

import app.ui8.ActivityAccess;

public final class SyncAction implements jm.a_2 {
    public final int kind;
    public final jm.a_2 next;

    public final ActivityAccess repository;

    public SyncAction(jm.a_2 next,
        ActivityAccess repository, int kind) {
        this.kind = kind;
        this.next = next;
        this.repository = repository;
    }

    @Override
    public final Object c() {
        switch(this.kind) {
            case 0: {
                this.next.c();
                ActivityAccess access = this.repository;
                vm.a0_2.z(access.getSurface(), null, null, new DataLoadJob(0,
                    access, null), 3);
                break;
            }
            default: {
                this.next.c();
                ActivityAccess access = this.repository;
                vm.a0_2.z(access.getSurface(), null, null, new HintSeenJob(0,
                    access, null), 3);
                break;
            }
        }
        return vl.a0_2.a;
    }
}
