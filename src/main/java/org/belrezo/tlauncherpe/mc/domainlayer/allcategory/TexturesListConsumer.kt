/*
 * RxJava Consumer for texture item lists; accept receives the list and performs no action.
 */
package org.belrezo.tlauncherpe.mc.domainlayer.allcategory

import io.reactivex.functions.Consumer
import org.belrezo.tlauncherpe.mc.presentationlayer.texture.TextureItemViewModel

object TexturesListConsumer :
    Consumer<ArrayList<TextureItemViewModel>> {
    override fun accept(t: ArrayList<TextureItemViewModel>) {

    }

}
