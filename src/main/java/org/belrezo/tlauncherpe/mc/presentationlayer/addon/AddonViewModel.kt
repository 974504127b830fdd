package org.belrezo.tlauncherpe.mc.presentationlayer.addon

import android.databinding.BaseObservable
import com.syrevia.cleanarchitecture.core.presentationlayer.ViewModel

/**
 * Holds no state; fragment_addon observes it as its view model.
 */
class AddonViewModel : BaseObservable(), ViewModel
