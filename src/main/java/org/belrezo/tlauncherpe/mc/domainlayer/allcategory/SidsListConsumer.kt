/*
 * Consumer of SidItemViewModel lists for RxJava streams; accept returns without reading or
 * changing the list, null included.
 */
package org.belrezo.tlauncherpe.mc.domainlayer.allcategory

import io.reactivex.functions.Consumer

import org.belrezo.tlauncherpe.mc.presentationlayer.sid.SidItemViewModel

object SidsListConsumer : Consumer<java.util.ArrayList<SidItemViewModel>> {
    override fun accept(t: java.util.ArrayList<SidItemViewModel>?) {
    }
}
