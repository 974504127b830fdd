/*
 * Binds the texture screen's interfaces to their implementations. A request for
 * TextureContract.Presenter is met with TexturePresenter, which Dagger must be able to construct
 * itself. Under the PerFragment scope, a TextureComponent reuses its first instance for every
 * later request.
 */
package org.belrezo.tlauncherpe.mc.presentationlayer.texture.di

import com.syrevia.cleanarchitecture.core.di.scope.PerFragment
import dagger.Binds
import dagger.Module
import org.belrezo.tlauncherpe.mc.domainlayer.texture.TextureInteractor
import org.belrezo.tlauncherpe.mc.domainlayer.texture.TextureUseCase
import org.belrezo.tlauncherpe.mc.presentationlayer.texture.TextureContract
import org.belrezo.tlauncherpe.mc.presentationlayer.texture.TexturePresenter

@Module
interface TextureModule {

    @PerFragment
    @Binds
    fun texturePresenter(texturePresenter: TexturePresenter): TextureContract.Presenter

    /**
     * Callers asking for TextureInteractor get TextureUseCase, one instance per component.
     */
    @PerFragment
    @Binds
    fun getTextureInteractor(textureUseCase: TextureUseCase): TextureInteractor

}
