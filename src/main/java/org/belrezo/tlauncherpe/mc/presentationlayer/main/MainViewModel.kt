/*
 * Empty view model that only fills MainPresenter's model type.
 */
package org.belrezo.tlauncherpe.mc.presentationlayer.main

import com.syrevia.cleanarchitecture.core.presentationlayer.ViewModel

class MainViewModel:ViewModel {

}
