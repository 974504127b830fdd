/*
 * Dagger subcomponent that fills a TextureFragment's injected members from TextureModule's
 * bindings. The order is: get the Builder from a parent component, call build(), then call
 * inject(fragment).
 */
package org.belrezo.tlauncherpe.mc.presentationlayer.texture.di

import com.syrevia.cleanarchitecture.core.di.scope.PerFragment
import dagger.Subcomponent
import org.belrezo.tlauncherpe.mc.presentationlayer.texture.TextureFragment

/**
 * PerFragment bindings from TextureModule are shared within one built component instance.
 */
@PerFragment
@Subcomponent(modules = [TextureModule::class])
interface TextureComponent {

    fun inject(textureFragment: TextureFragment)

    @Subcomponent.Builder
    interface Builder {

        fun build(): TextureComponent

    }
}
