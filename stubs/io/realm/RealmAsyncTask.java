// Stand-in for Realm's Java API (in-memory, for the JVM): the handle of an async transaction.
// It keeps the pending job and whether it was cancelled; once cancelled, no callback is delivered.
package io.realm;

import java.util.concurrent.Future;

/**
 * Unlike Realm's RealmAsyncTask, it has no isCancelled method.
 */
public final class RealmAsyncTask {
    volatile Future<?> job;
    volatile boolean cancelled;

    public void cancel() {
        cancelled = true;
        if (job != null) {
            job.cancel(false);
        }
    }
}
