package org.belrezo.tlauncherpe.mc.presentationlayer.skin

import android.databinding.BaseObservable
import com.syrevia.cleanarchitecture.core.presentationlayer.ViewModel

/**
 * Holds no state; fragment_skin observes it as its view model.
 */
class SkinViewModel : BaseObservable(), ViewModel
