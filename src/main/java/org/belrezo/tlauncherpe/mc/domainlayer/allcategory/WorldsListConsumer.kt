/*
 * Implements an RxJava Consumer over lists of world item view models, whose accept leaves the list
 * untouched.
 */
package org.belrezo.tlauncherpe.mc.domainlayer.allcategory

import io.reactivex.functions.Consumer
import org.belrezo.tlauncherpe.mc.presentationlayer.world.WorldItemViewModel

internal object WorldsListConsumer : Consumer<ArrayList<WorldItemViewModel>> {
    override fun accept(t: ArrayList<WorldItemViewModel>) {

    }
}
