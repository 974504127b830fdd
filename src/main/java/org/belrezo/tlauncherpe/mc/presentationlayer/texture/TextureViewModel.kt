package org.belrezo.tlauncherpe.mc.presentationlayer.texture

import android.databinding.BaseObservable
import com.syrevia.cleanarchitecture.core.presentationlayer.ViewModel

/**
 * Holds no state; fragment_texture observes it as its view model.
 */
class TextureViewModel : BaseObservable(), ViewModel
