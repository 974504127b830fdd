/*
 * Checks that ItemDetailsViewModel.map turns each kind of catalogue item into the detail model,
 * and that the result survives being written to a Parcel and read back. Each test builds an item,
 * maps it and passes it through roundTrip. It then checks the shared fields with assertShown
 * before the kind-specific ones, so a field that writeToParcel and CREATOR disagree on shows up as
 * a wrong or shifted value.
 */
package org.belrezo.tlauncherpe.mc.presentationlayer.details

import android.os.Parcel
import org.belrezo.tlauncherpe.mc.Constants
import org.belrezo.tlauncherpe.mc.R
import org.belrezo.tlauncherpe.mc.datalayer.network.entity.Category
import org.belrezo.tlauncherpe.mc.datalayer.network.entity.Versions
import org.belrezo.tlauncherpe.mc.presentationlayer.addon.AddonItemViewModel
import org.belrezo.tlauncherpe.mc.presentationlayer.sid.SidItemViewModel
import org.belrezo.tlauncherpe.mc.presentationlayer.skin.SkinItemViewModel
import org.belrezo.tlauncherpe.mc.presentationlayer.texture.TextureItemViewModel
import org.belrezo.tlauncherpe.mc.presentationlayer.world.WorldItemViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ItemDetailsViewModelTest {

    /**
     * Needed by getItemSize, which formats the size with the app's string resources for the unit.
     */
    private val context = RuntimeEnvironment.getApplication()
    private val images = listOf("http://host/a.png", "http://host/b.png")
    private val category = Category("3", "Mobs")
    /**
     * Each Category's name becomes the matching version text: "1.2" is read back as versionFrom
     * and "1.16" as versionTo.
     */
    private val versions = Versions(Category("1", "1.2"), Category("2", "1.16"))

    private fun roundTrip(model: ItemDetailsViewModel): ItemDetailsViewModel {
        val parcel = Parcel.obtain()
        model.writeToParcel(parcel, 0)
        // Rewinds to the start; without it createFromParcel would read from where writing ended
        // and find no data.
        parcel.setDataPosition(0)
        // The parcel is recycled only after the new model has been read from it.
        return ItemDetailsViewModel.CREATOR.createFromParcel(parcel).also { parcel.recycle() }
    }

    private fun assertShown(model: ItemDetailsViewModel, id: Int, type: String, url: String, size: String) {
        assertEquals(id, model.id)
        assertEquals(type, model.type)
        assertEquals("Name $id", model.name)
        assertEquals("12", model.numberOfDownloads)
        // The description is HTML, so "<b>Bold</b> text" is expected back with its tags dropped,
        // as "Bold text".
        assertEquals("Bold text", model.itemDescription.toString())
        assertEquals(images, model.images)
        assertEquals(url, model.url)
        // Sizes are shown with two decimals in units of 1024, so 2048 bytes gives "2.00" KB.
        assertEquals(size, model.getItemSize(context))
        // Every kind, even one marked downloaded, is expected to show the download label.
        assertEquals(R.string.download, model.buttonText.get())
    }

    @Test
    fun addonKeepsBothFilesVersionsAndLoadedStateThroughParcel() {
        val addon = AddonItemViewModel(images, "Name 7", "12", 1024 * 1024L, 7, "2018-01-01", "http://host/7.mcpack",
            true, "<b>Bold</b> text", "3", "", null, category, false, versions, "http://host/7b.zip", "1048576",
            true, "", "", "")

        val model = roundTrip(ItemDetailsViewModel.map(addon))

        // The expected 2.00 MB matches the main size 1048576 plus the second file's "1048576":
        // 2097152 / 1024 / 1024 = 2.00.
        assertShown(model, 7, Constants.ADDON, "http://host/7.mcpack", "2.00 " + context.getString(R.string.mb))
        assertEquals("http://host/7b.zip", model.file_2_url)
        assertEquals("1.2", model.versionFrom)
        assertEquals("1.16", model.versionTo)
        assertTrue(model.downloaded)
    }

    @Test
    fun everyOtherKindKeepsWhatItShowsAndDownloadsThroughParcel() {
        val kb = " " + context.getString(R.string.kb)
        val texture = ItemDetailsViewModel.map(TextureItemViewModel(images, "Name 1", "12", 2048L, 1, null,
            "http://host/1.zip", false, "<b>Bold</b> text", null, "", null, category, false, versions, true, ""))
        val world = ItemDetailsViewModel.map(WorldItemViewModel(images, "Name 2", "12", 2048L, 2, null,
            "http://host/2.zip", false, "<b>Bold</b> text", null, "", null, category, true, ""))
        val skin = ItemDetailsViewModel.map(SkinItemViewModel(images, "Name 3", "12", 2048L, 3, null,
            "http://host/3.png", false, "<b>Bold</b> text", null, "", null, category, false, true, "", 0L))
        val sid = ItemDetailsViewModel.map(SidItemViewModel(images, "Name 4", "12", null, 4, null,
            "http://host/4", false, "<b>Bold</b> text", null, "", null, category, "-123456", false))

        assertShown(roundTrip(texture), 1, Constants.TEXTURE, "http://host/1.zip", "2.00$kb")
        // Only the texture carries the versions as well, and its round trip has to keep versionTo.
        assertEquals("1.16", roundTrip(texture).versionTo)
        assertShown(roundTrip(world), 2, Constants.WORLD, "http://host/2.zip", "2.00$kb")
        assertShown(roundTrip(skin), 3, Constants.SKIN, "http://host/3.png", "2.00$kb")
        val seed = roundTrip(sid)
        // A seed has a null size, and it is expected to show as "0.00" KB.
        assertShown(seed, 4, Constants.SID, "http://host/4", "0.00$kb")
        assertEquals("-123456", seed.seed)
        assertFalse(seed.downloaded)
    }
}
