// Stand-in for com.google.android.gms.tasks.TaskExecutors (short name gg.f): a = MAIN_THREAD (a d0.h_2 of kind 1,
// which runs each task on the main thread).
package gg;

public final class f {
    public static final d0.h_2 a = new d0.h_2(1);

    private f() {
    }
}
