/*
 * Runs submitted tasks one at a time, in submission order, on an underlying executor; each task is
 * wrapped so that its end starts the next queued one, and the queue and active slot are only
 * touched under this object's lock.
 */
package app.storage;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class SerialExecutor implements Executor {
    public Runnable active;
    public final Executor executor;
    public final ArrayDeque<Runnable> tasks = new ArrayDeque<>();

    public SerialExecutor(Executor executor) {
        this.executor = executor;
    }

    public final synchronized void scheduleNext() {
        Runnable poll = this.tasks.poll();
        this.active = poll;
        if (poll != null) {
            this.executor.execute(poll);
        }
    }

    @Override // java.util.concurrent.Executor
    public final synchronized void execute(final Runnable command) {
        this.tasks.offer(new Runnable() {
            @Override // java.lang.Runnable
            public void run() {
                try {
                    command.run();
                } finally {
                    // In finally so a task that throws still moves the queue on.
                    SerialExecutor.this.scheduleNext();
                }
            }
        });
        // A running task's wrapper starts this one later, so only an idle executor is kicked here.
        if (this.active == null) {
            scheduleNext();
        }
    }
}
