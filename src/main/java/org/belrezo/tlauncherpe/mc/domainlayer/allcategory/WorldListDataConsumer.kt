/*
 * RxJava Consumer for world item lists; accept receives the list and performs no action.
 */
package org.belrezo.tlauncherpe.mc.domainlayer.allcategory

import io.reactivex.functions.Consumer
import org.belrezo.tlauncherpe.mc.presentationlayer.world.WorldItemViewModel

object WorldListDataConsumer :
    Consumer<ArrayList<WorldItemViewModel>> {
    override fun accept(t: ArrayList<WorldItemViewModel>) {

    }

}
