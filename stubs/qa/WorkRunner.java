// Stand-in for WorkManager's task runner (short name qa.WorkRunner): run(task) runs an enqueue task on the calling thread.
package qa;

public final class WorkRunner {
    private WorkRunner() {
    }

    public static void run(Object task) {
        ((Runnable) task).run();
    }
}
