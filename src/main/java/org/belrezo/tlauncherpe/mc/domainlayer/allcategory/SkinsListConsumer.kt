/*
 * RxJava Consumer of SkinItemViewModel lists whose accept body is empty, so nothing happens on
 * delivery.
 */
package org.belrezo.tlauncherpe.mc.domainlayer.allcategory

import io.reactivex.functions.Consumer

import org.belrezo.tlauncherpe.mc.presentationlayer.skin.SkinItemViewModel

object SkinsListConsumer : Consumer<java.util.ArrayList<SkinItemViewModel>> {
    override fun accept(t: java.util.ArrayList<SkinItemViewModel>?) {
    }
}
