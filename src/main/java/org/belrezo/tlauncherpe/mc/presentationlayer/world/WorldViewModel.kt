package org.belrezo.tlauncherpe.mc.presentationlayer.world

import android.databinding.BaseObservable
import com.syrevia.cleanarchitecture.core.presentationlayer.ViewModel

/**
 * Holds no state; fragment_world observes it as its view model.
 */
class WorldViewModel : BaseObservable(), ViewModel
