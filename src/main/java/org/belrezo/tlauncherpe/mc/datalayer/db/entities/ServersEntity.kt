/*
 * Stores one server in Realm with its name, text, rank, address string and one linked versions
 * object.
 */
package org.belrezo.tlauncherpe.mc.datalayer.db.entities

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class ServersEntity() : RealmObject() {

    @PrimaryKey
    var id: Int = 0
    var name: String = ""
    var text: String = ""
    var rank: Int = 0
    var ip: String = ""
    var versions: ServersVersionsEntity = ServersVersionsEntity()

}
