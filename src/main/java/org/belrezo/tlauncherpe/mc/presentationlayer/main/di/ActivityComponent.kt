/*
 * Dagger subcomponent for one activity's graph. An activity gets its Builder from the application
 * component with plusActivityComponent(), passes its own module through one of the activityModule
 * overloads, then calls build(). Each fragment then takes a plus method on that instance, builds
 * the returned Builder and injects itself. That makes every fragment graph a child of the activity
 * graph, able to use its DatabaseModule and ServersModule bindings. Objects bound in
 * @ActivityScope live as long as this component instance.
 */
package org.belrezo.tlauncherpe.mc.presentationlayer.main.di

import dagger.Subcomponent
import org.belrezo.tlauncherpe.mc.ActivityScope
import org.belrezo.tlauncherpe.mc.datalayer.db.DatabaseModule
import org.belrezo.tlauncherpe.mc.datalayer.db.DbManager
import org.belrezo.tlauncherpe.mc.datalayer.network.repository.servers.ServersModule
import org.belrezo.tlauncherpe.mc.presentationlayer.addon.di.AddonComponent
import org.belrezo.tlauncherpe.mc.presentationlayer.allcategory.di.AllCategoryComponent
import org.belrezo.tlauncherpe.mc.presentationlayer.explorer.di.ExplorerComponent
import org.belrezo.tlauncherpe.mc.presentationlayer.explorer.di.ExplorerModul
import org.belrezo.tlauncherpe.mc.presentationlayer.server.di.ServerComponent
import org.belrezo.tlauncherpe.mc.presentationlayer.server.di.ServerModul
import org.belrezo.tlauncherpe.mc.presentationlayer.sid.di.SidComponent
import org.belrezo.tlauncherpe.mc.presentationlayer.skin.di.SkinComponent
import org.belrezo.tlauncherpe.mc.presentationlayer.skinimport.di.SkinImportComponent
import org.belrezo.tlauncherpe.mc.presentationlayer.skinimport.di.SkinImportModul
import org.belrezo.tlauncherpe.mc.presentationlayer.texture.di.TextureComponent
import org.belrezo.tlauncherpe.mc.presentationlayer.world.di.WorldComponent

/**
 * One per activity (MainActivity, ServerActivity, ExplorerActivity, SkinImportActivity): the
 * activity's DbManager and servers repository, shared by the fragment graphs built from it.
 */
@ActivityScope
@Subcomponent(modules = [
    DatabaseModule::class,
    ServersModule::class,
    MainModuls::class,
    ServerModul::class,
    SkinImportModul::class,
    ExplorerModul::class
])
interface ActivityComponent {

    /**
     * Each plus method returns a new Builder for a child component, and each build() gives a
     * separate child graph that sees every binding of this component.
     */
    fun plusWorldComponent(): WorldComponent.Builder

    /**
     * Hands the DbManager binding to code that asks the component for it rather than being
     * injected.
     */
    fun getDatabaseManager(): DbManager

    fun plusAddonComponent(): AddonComponent.Builder

    fun plusTextureComponent(): TextureComponent.Builder

    fun plusSkinComponent(): SkinComponent.Builder

    fun plusSidComponent(): SidComponent.Builder

    fun plusServerComponent(): ServerComponent.Builder

    fun plusExplorerComponent(): ExplorerComponent.Builder

    fun plusAllCategoryComponent(): AllCategoryComponent.Builder

    fun plusSkinImportComponent(): SkinImportComponent.Builder

    /**
     * Each activity hands its own module; the graph needs none of them to build.
     */
    @Subcomponent.Builder
    interface Builder {
        /**
         * The four overloads share a name; Dagger tells them apart by module type, and each
         * returns the Builder so the call chains into build(), as ServerActivity does with
         * ServerModul.
         */
        fun activityModule(activityModule: MainModuls): Builder

        fun activityModule(serverModul: ServerModul): Builder

        fun activityModule(skinImportModul: SkinImportModul): Builder

        fun activityModule(explorerModul: ExplorerModul): Builder

        fun build(): ActivityComponent
    }
}
