/*
 * Holds the RealmAsyncTask returned for an async Realm write. When it is registered as an
 * emitter's Cancellable, disposing the subscription calls cancel on that pending write.
 */
package org.belrezo.tlauncherpe.mc.datalayer.db

import io.reactivex.functions.Cancellable
import io.realm.RealmAsyncTask

/**
 * Lets an Rx cancellation stop the pending async Realm write task.
 */
public class RealmDbManagerSaveAddonsWriteCancel : Cancellable {
  private final val asyncTask: RealmAsyncTask

  public constructor(asyncTask: RealmAsyncTask) : super() {
    this.asyncTask = asyncTask
  }

  public override fun cancel() {
    asyncTask.cancel()
  }
}
