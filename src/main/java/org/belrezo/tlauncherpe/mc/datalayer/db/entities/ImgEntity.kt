/*
 * Realm row holding one image string, empty until it is set.
 */
package org.belrezo.tlauncherpe.mc.datalayer.db.entities

import io.realm.RealmObject

open class ImgEntity : RealmObject {

    var img: String = ""

    constructor()
}
