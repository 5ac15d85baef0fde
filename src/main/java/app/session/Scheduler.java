package app.session;

import java.util.ArrayDeque;

/** Queues work for one worker, which runs it in order when drained. */
public final class Scheduler {
    public final Worker worker = new Worker();

    public static final class Worker {
        private final ArrayDeque<Runnable> queue = new ArrayDeque<>();

        public synchronized void post(Runnable task) {
            queue.add(task);
        }

        public void drain() {
            Runnable task;
            while ((task = next()) != null) {
                task.run();
            }
        }

        private synchronized Runnable next() {
            return queue.poll();
        }
    }
}
