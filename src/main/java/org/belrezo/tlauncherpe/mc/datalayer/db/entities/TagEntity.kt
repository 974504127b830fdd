/*
 * Realm record storing one tag string, empty until assigned.
 */
package org.belrezo.tlauncherpe.mc.datalayer.db.entities

import io.realm.RealmObject

open class TagEntity: RealmObject() {
    var tag: String = ""
}
