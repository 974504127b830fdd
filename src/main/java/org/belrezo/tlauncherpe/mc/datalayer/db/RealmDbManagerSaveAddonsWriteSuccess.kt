/*
 * Realm calls onSuccess after the async write transaction has committed, on the thread that
 * started the write. This class then calls onComplete, which ends the Completable.
 */
package org.belrezo.tlauncherpe.mc.datalayer.db

import io.reactivex.CompletableEmitter
import io.realm.Realm

/**
 * Completes the Completable once the async Realm write transaction has committed.
 */
public class RealmDbManagerSaveAddonsWriteSuccess : Realm.Transaction.OnSuccess {
  private final val emitter: CompletableEmitter

  public constructor(emitter: CompletableEmitter) : super() {
    this.emitter = emitter
  }

  public override fun onSuccess() {
    emitter.onComplete()
  }
}
