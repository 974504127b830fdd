/*
 * Realm calls onError when the async write transaction fails. This class passes the throwable
 * unchanged to the emitter, which ends the Completable in error.
 */
package org.belrezo.tlauncherpe.mc.datalayer.db

import io.reactivex.CompletableEmitter
import io.realm.Realm

/**
 * Forwards a failed async write's throwable to the Completable as onError.
 */
public class RealmDbManagerSaveAddonsWriteError : Realm.Transaction.OnError {
  private final val emitter: CompletableEmitter

  public constructor(emitter: CompletableEmitter) : super() {
    this.emitter = emitter
  }

  public override fun onError(it: Throwable) {
    emitter.onError(it)
  }
}
