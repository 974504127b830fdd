/*
 * Realm record pairing a from and a to ServersFromToEntity.
 */
package org.belrezo.tlauncherpe.mc.datalayer.db.entities

import io.realm.RealmObject

open class ServersVersionsEntity: RealmObject() {
    var from: ServersFromToEntity = ServersFromToEntity()
    var to: ServersFromToEntity = ServersFromToEntity()
}
