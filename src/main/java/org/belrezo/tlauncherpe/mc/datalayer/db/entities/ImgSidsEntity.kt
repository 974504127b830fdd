/*
 * Realm row holding one sids image string, empty until set.
 */
package org.belrezo.tlauncherpe.mc.datalayer.db.entities

import io.realm.RealmObject

open class ImgSidsEntity : RealmObject {

    var img: String = ""

    constructor()

}
