package org.belrezo.tlauncherpe.mc.presentationlayer.details

import android.content.Context
import android.databinding.ObservableBoolean
import android.databinding.ObservableInt
import android.os.Parcel
import android.os.Parcelable
import android.text.Html
import android.text.Spanned
import com.syrevia.cleanarchitecture.core.presentationlayer.ViewModel
import java.text.DecimalFormat
import org.belrezo.tlauncherpe.mc.Constants
import org.belrezo.tlauncherpe.mc.R
import org.belrezo.tlauncherpe.mc.presentationlayer.addon.AddonItemViewModel
import org.belrezo.tlauncherpe.mc.presentationlayer.sid.SidItemViewModel
import org.belrezo.tlauncherpe.mc.presentationlayer.skin.SkinItemViewModel
import org.belrezo.tlauncherpe.mc.presentationlayer.texture.TextureItemViewModel
import org.belrezo.tlauncherpe.mc.presentationlayer.world.WorldItemViewModel

/**
 * What the details screen shows of one item and what it needs to download it. type is one of
 * the Constants kinds; fileSize counts every file of the item (an addon's second file too);
 * versionFrom/versionTo are the game version range of addons and textures; seed is a seed's
 * number. The observables are screen state and start afresh after a Parcel round trip.
 */
class ItemDetailsViewModel(val id: Int,
                           val type: String,
                           val name: String?,
                           val numberOfDownloads: String?,
                           val text: String?,
                           val images: List<String>,
                           val url: String?,
                           val file_2_url: String?,
                           val fileSize: Long,
                           val versionFrom: String?,
                           val versionTo: String?,
                           val seed: String?,
                           var downloaded: Boolean) : ViewModel, Parcelable {

    val buttonText = ObservableInt(R.string.download)
    val progress = ObservableInt()
    val progressVisibility = ObservableBoolean()

    val itemDescription: Spanned
        get() = Html.fromHtml(text ?: "")

    /**
     * The size in MB above one MB, else in KB, as the list rows show it.
     */
    fun getItemSize(context: Context): String {
        val df = DecimalFormat("0.00")
        return if (fileSize > 1024 * 1024L) {
            "${df.format(fileSize / 1024.0 / 1024.0)} ${context.resources.getString(R.string.mb)}"
        } else {
            "${df.format(fileSize / 1024.0)} ${context.resources.getString(R.string.kb)}"
        }
    }

    private constructor(source: Parcel) : this(
        source.readInt(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.createStringArrayList(),
        source.readString(),
        source.readString(),
        source.readLong(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readInt() == 1
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(type)
        dest.writeString(name)
        dest.writeString(numberOfDownloads)
        dest.writeString(text)
        dest.writeStringList(images)
        dest.writeString(url)
        dest.writeString(file_2_url)
        dest.writeLong(fileSize)
        dest.writeString(versionFrom)
        dest.writeString(versionTo)
        dest.writeString(seed)
        dest.writeInt(if (downloaded) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ItemDetailsViewModel> {
            override fun createFromParcel(source: Parcel): ItemDetailsViewModel = ItemDetailsViewModel(source)
            override fun newArray(size: Int): Array<ItemDetailsViewModel?> = arrayOfNulls(size)
        }

        fun map(item: AddonItemViewModel): ItemDetailsViewModel = ItemDetailsViewModel(
            item.id, Constants.ADDON, item.name, item.downloads, item.text, item.image ?: listOf(),
            item.url, item.file_2_url,
            if (item.file_2_url.isNullOrEmpty()) item.fileSize else item.fileSize + item.file_2_size.toLong(),
            item.version?.from?.name, item.version?.to?.name, null, item.loaded)

        fun map(item: TextureItemViewModel): ItemDetailsViewModel = ItemDetailsViewModel(
            item.id, Constants.TEXTURE, item.name, item.downloads, item.text, item.image ?: listOf(),
            item.url, null, item.fileSize ?: 0L,
            item.version?.from?.name, item.version?.to?.name, null, item.loaded)

        fun map(item: WorldItemViewModel): ItemDetailsViewModel = ItemDetailsViewModel(
            item.id, Constants.WORLD, item.name, item.downloads, item.text, item.image ?: listOf(),
            item.url, null, item.fileSize ?: 0L, null, null, null, item.loaded)

        fun map(item: SkinItemViewModel): ItemDetailsViewModel = ItemDetailsViewModel(
            item.id, Constants.SKIN, item.name, item.downloads, item.text, item.image ?: listOf(),
            item.url, null, item.fileSize ?: 0L, null, null, null, item.loaded)

        fun map(item: SidItemViewModel): ItemDetailsViewModel = ItemDetailsViewModel(
            item.id, Constants.SID, item.name, item.downloads, item.text, item.image ?: listOf(),
            item.url, null, item.fileSize ?: 0L, null, null, item.seed_no, item.loaded)
    }
}
