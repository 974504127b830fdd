/*
 * Stores a Realm record of only a unique id and a name.
 */
package org.belrezo.tlauncherpe.mc.datalayer.db.entities

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class ServersFromToEntity() : RealmObject() {
    @PrimaryKey
    var id: Int = 0
    var name: String = ""
}
