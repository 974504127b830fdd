/*
 * Holds one tag string; MySidsEntity keeps a list of these in tags.
 */
package org.belrezo.tlauncherpe.mc.datalayer.db.entities

import io.realm.RealmObject

/**
 * Open, with a no-arg constructor, so Realm can subclass and create it.
 */
open class MySidsTagEntity: RealmObject() {
    var tag: String = ""
}
