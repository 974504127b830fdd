/*
 * Adapts a RealmAsyncTask to RxJava's Cancellable, so disposing an emitter cancels the async
 * transaction.
 */
package org.belrezo.tlauncherpe.mc.datalayer.db

import io.reactivex.functions.Cancellable
import io.realm.RealmAsyncTask

class SaveTexturesCancellable(
        private val asyncTask: RealmAsyncTask
) : Cancellable {
    override fun cancel() {
        asyncTask.cancel()
    }
}
