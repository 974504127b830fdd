/*
 * Flattens an add-on list and a texture list into one list of rows for a combined screen: an ADDON
 * header, up to four ADDON items, a TEXTURE header, then up to four TEXTURE items. Each item row
 * gets a new Data that is filled field by field from the source view model, instead of holding
 * that view model itself. Each input keeps its order, and both headers appear even when a list is
 * empty. For example, six add-ons and two textures give 1 + 4 + 1 + 2 = 8 rows.
 */
package org.belrezo.tlauncherpe.mc.domainlayer.allcategory

import io.reactivex.functions.BiFunction
import org.belrezo.tlauncherpe.mc.Constants
import org.belrezo.tlauncherpe.mc.presentationlayer.addon.AddonItemViewModel
import org.belrezo.tlauncherpe.mc.presentationlayer.allcategory.AllCategoryItemViewModel
import org.belrezo.tlauncherpe.mc.presentationlayer.allcategory.Data
import org.belrezo.tlauncherpe.mc.presentationlayer.texture.TextureItemViewModel

/**
 * Implements the RxJava BiFunction interface, so it can be passed as the function that joins two
 * streams. It has no fields, so nothing is kept between calls to apply.
 */
internal object MyAllListCombiner :
    BiFunction<ArrayList<AddonItemViewModel>, ArrayList<TextureItemViewModel>, ArrayList<AllCategoryItemViewModel>> {

    override fun apply(
        t1: ArrayList<AddonItemViewModel>,
        t2: ArrayList<TextureItemViewModel>
    ): ArrayList<AllCategoryItemViewModel> {
        var all = ArrayList<AllCategoryItemViewModel>()

        // Counts the add-ons already placed. It grows only when an add-on is added, so items after
        // the fourth are skipped, though forEach still walks the rest of t1.
        var counterAddon = 0

        // Header rows carry a null Data. In this file only ITEMS rows get one.
        all.add(
            AllCategoryItemViewModel(Constants.HEADER, Constants.ADDON, null)
        )

        // Only the first four items of each category are shown
        t1.forEach { addon ->
            if (counterAddon<4) {
                all.add(
                    AllCategoryItemViewModel(
                        Constants.ITEMS,
                        Constants.ADDON,
                        Data().apply {
                            this.id = addon.id
                            this.category = addon.category
                            this.date = addon.date
                            this.downloads = addon.downloads
                            this.filePath = addon.filePath
                            this.fileSize = addon.fileSize
                            this.image = addon.image
                            this.isImported = addon.isImported
                            this.loaded = addon.loaded
                            this.name = addon.name
                            this.text = addon.text
                            this.type = addon.type
                            this.url = addon.url
                            this.views = addon.views
                            this.version = addon.version
                            // Add-on rows copy the second file's URL, size and path. Texture rows
                            // below set only filePath2, to an empty string.
                            this.file_2_url = addon.file_2_url
                            this.file_2_size = addon.file_2_size
                            this.filePath2 = addon.filePath2
                        }
                    )
                )
            counterAddon ++
            }
        }

        // Textures have their own counter, so they get four slots of their own however many
        // add-ons came before.
        var counterTexture = 0

        all.add(
            AllCategoryItemViewModel(Constants.HEADER, Constants.TEXTURE, null)
        )

        t2.forEach { texture ->
            if (counterTexture<4) {
                all.add(
                    AllCategoryItemViewModel(
                        Constants.ITEMS,
                        Constants.TEXTURE,
                        Data().apply {
                            this.id = texture.id
                            this.category = texture.category
                            this.date = texture.date
                            this.downloads = texture.downloads
                            this.filePath = texture.filePath
                            // A texture without a size (one imported from a file) shows 0, as an
                            // add-on without one does.
                            this.fileSize = texture.fileSize ?: 0L
                            this.image = texture.image
                            this.isImported = texture.isImported
                            this.loaded = texture.loaded
                            this.name = texture.name
                            this.text = texture.text
                            this.type = texture.type
                            this.url = texture.url
                            this.views = texture.views
                            this.version = texture.version
                            this.filePath2 = ""
                        }
                    )
                )
                counterTexture++
            }
        }

        return all
    }
}
