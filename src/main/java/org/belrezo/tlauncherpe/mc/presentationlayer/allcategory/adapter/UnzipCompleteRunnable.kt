/*
 * Finishes one list row once its download has been unpacked. It first shows the row's counters and
 * add button and hides the progress and status texts. It then reports the download and deletes the
 * file named by mime under path. Next it branches on the row's headerName and copies the item's
 * fields from datas into a new MyTextures, MySkins, MySids, MyAddons or MyMods record. It marks
 * the row's view-model as loaded, with a local path and a download count one higher, refreshes
 * that row and passes the record to the matching presenter save method.
 */
package org.belrezo.tlauncherpe.mc.presentationlayer.allcategory.adapter

import android.view.View

import java.io.File

import org.belrezo.tlauncherpe.mc.databinding.AllCategoryItemBinding
import org.belrezo.tlauncherpe.mc.datalayer.network.entity.MyAddons
import org.belrezo.tlauncherpe.mc.datalayer.network.entity.MyMods
import org.belrezo.tlauncherpe.mc.datalayer.network.entity.MySids
import org.belrezo.tlauncherpe.mc.datalayer.network.entity.MySkins
import org.belrezo.tlauncherpe.mc.datalayer.network.entity.MyTextures
import org.belrezo.tlauncherpe.mc.datalayer.network.entity.Versions
import org.belrezo.tlauncherpe.mc.presentationlayer.allcategory.AllCategoryItemViewModel
import org.belrezo.tlauncherpe.mc.zipModel

/**
 * Holds no state of its own: it wraps the consumer whose holder, adapter, position, path, mime and
 * datas identify the row and item, and the zipModel whose path gives the unpacked location, and
 * each run reads whatever those hold at that moment.
 */
internal class UnzipCompleteRunnable(private val unzip: UnzipAfterLoadConsumer, private val model: zipModel) :
    Runnable {
    /**
     * Touches views and calls notifyItemChanged, so it must run on the UI thread. If holder is
     * null, the six visibility changes are skipped, but everything after them still runs.
     */
    override fun run() {
        (unzip.holder?.binding as AllCategoryItemBinding?)?.count?.visibility = View.VISIBLE
        (unzip.holder?.binding as AllCategoryItemBinding?)?.downloadCount?.visibility = View.VISIBLE
        (unzip.holder?.binding as AllCategoryItemBinding?)?.progressLay?.visibility = View.GONE
        (unzip.holder?.binding as AllCategoryItemBinding?)?.loadText?.visibility = View.GONE
        (unzip.holder?.binding as AllCategoryItemBinding?)?.unzipText?.visibility = View.GONE
        (unzip.holder?.binding as AllCategoryItemBinding?)?.add?.visibility = View.VISIBLE
        // The row's data id must be non-null, or the !! throws before the file is deleted or any
        // record is saved.
        unzip.adapter.presenter.downloadCounter((unzip.adapter.data[unzip.position] as AllCategoryItemViewModel).data?.id!!)
        // This replaces whatever the adapter's shared file field held before. File.delete returns
        // false instead of throwing when nothing is there, and the result is ignored.
        unzip.adapter.file = File("${unzip.path}/${unzip.mime}")
        unzip.adapter.file?.delete()


        // Only these five headerName values do more. Any other value, or null, ends the run after
        // the deletion, with no record saved and the row not marked loaded.
        when ((unzip.adapter.data[unzip.position] as AllCategoryItemViewModel).headerName) {
            "texture" -> {
                val myTextures = MyTextures()
                myTextures.name = unzip.datas.data?.name
                myTextures.downloads = unzip.datas.data?.downloads
                // fileSize must be non-null, as in every branch below, or the !! throws before
                // anything is saved.
                myTextures.file_size = unzip.datas.data?.fileSize!!.toString()
                myTextures.id = unzip.datas.data?.id
                myTextures.date = unzip.datas.data?.date
                myTextures.file_url = unzip.datas.data?.url
                myTextures.imgs = unzip.datas.data?.image
                myTextures.text = unzip.datas.data?.text
                myTextures.views = unzip.datas.data?.views

                // Only the texture and addon branches trim the path. For example, a mime of
                // "x.mcpack" trims it, while "x.zip" keeps model.path as it is. model.path must be
                // non-null here, or split!! throws.
                if (unzip.mime.contains("mcpack")) {

                    // keep only the directory: drop the last path segment
                    val split = model.path?.split("/")
                    // Removes the trailing "/" plus the last segment only. For example,
                    // "a/pack/pack" splits to [a, pack, pack] and becomes "a/pack". A
                    // path with no "/" comes back unchanged.
                    val newPath = model.path?.substringBeforeLast("/${split!![split.size - 1]}")


                    // The saved record and the row's view-model get the same trimmed path, so both
                    // point at the same directory.
                    myTextures.filePath = newPath
                    (unzip.adapter.data[unzip.position] as AllCategoryItemViewModel).data?.filePath =
                            newPath

                } else {
                    myTextures.filePath = model.path
                    (unzip.adapter.data[unzip.position] as AllCategoryItemViewModel).data?.filePath =
                            model.path
                }

                (unzip.adapter.data[unzip.position] as AllCategoryItemViewModel).data?.loaded = true
                (unzip.adapter.data[unzip.position] as AllCategoryItemViewModel).data?.downloads =
                        (unzip.datas.data?.downloads?.toInt()!! + 1).toString()
                // The row shows downloads plus one, while the record keeps the server value: "41"
                // becomes "42" on the row but stays "41" in myTextures. A null or non-numeric
                // downloads throws, after the row's path and loaded flag were already set. The
                // rebind comes after these assignments, so the row draws the new state.
                unzip.adapter.notifyItemChanged(unzip.position)

                myTextures.category = unzip.datas.data?.category
                myTextures.type = unzip.datas.data?.type
                // A null version yields Versions(null, null) instead of failing.
                myTextures.versions = Versions(
                        unzip.datas.data?.version?.from,
                        unzip.datas.data?.version?.to
                )


                // Saving comes last, after the row is refreshed. The 0 is passed unchanged in
                // every branch.
                unzip.adapter.presenter.saveToMyTexture(myTextures, 0)
            }

            "skin" -> {
                val mySkins= MySkins()
                mySkins.name = unzip.datas.data?.name
                mySkins.downloads = unzip.datas.data?.downloads
                mySkins.file_size = unzip.datas.data?.fileSize!!.toString()
                mySkins.id = unzip.datas.data?.id
                mySkins.date = unzip.datas.data?.date
                mySkins.file_url = unzip.datas.data?.url
                mySkins.imgs = unzip.datas.data?.image
                mySkins.text = unzip.datas.data?.text
                mySkins.views = unzip.datas.data?.views
                mySkins.filePath = model.path
                // Only skins record loadDate. The record and the row each call currentTimeMillis
                // separately, so the two stored times can differ slightly.
                mySkins.loadDate = System.currentTimeMillis()
                (unzip.adapter.data[unzip.position] as AllCategoryItemViewModel).data?.filePath =
                        model.path
                (unzip.adapter.data[unzip.position] as AllCategoryItemViewModel).data?.loaded = true
                (unzip.adapter.data[unzip.position] as AllCategoryItemViewModel).data?.loadDate =
                        System.currentTimeMillis()
                (unzip.adapter.data[unzip.position] as AllCategoryItemViewModel).data?.downloads =
                        (unzip.datas.data?.downloads?.toInt()!! + 1).toString()
                unzip.adapter.notifyItemChanged(unzip.position)

                mySkins.category = unzip.datas.data?.category
                mySkins.type = unzip.datas.data?.type
                mySkins.versions = Versions(
                        unzip.datas.data?.version?.from,
                        unzip.datas.data?.version?.to
                )


                unzip.adapter.presenter.saveToMySkin(mySkins, 0)


            }

            "sid" -> {
                // This branch works like the skin branch without loadDate. It uses model.path
                // untrimmed, whatever the mime.
                val mySids= MySids()
                mySids.name = unzip.datas.data?.name
                mySids.downloads = unzip.datas.data?.downloads
                mySids.file_size = unzip.datas.data?.fileSize!!.toString()
                mySids.id = unzip.datas.data?.id
                mySids.date = unzip.datas.data?.date
                mySids.file_url = unzip.datas.data?.url
                mySids.imgs = unzip.datas.data?.image
                mySids.text = unzip.datas.data?.text
                mySids.views = unzip.datas.data?.views
                mySids.filePath = model.path
                (unzip.adapter.data[unzip.position] as AllCategoryItemViewModel).data?.filePath =
                        model.path
                (unzip.adapter.data[unzip.position] as AllCategoryItemViewModel).data?.loaded = true
                (unzip.adapter.data[unzip.position] as AllCategoryItemViewModel).data?.downloads =
                        (unzip.datas.data?.downloads?.toInt()!! + 1).toString()
                unzip.adapter.notifyItemChanged(unzip.position)

                mySids.category = unzip.datas.data?.category


                mySids.type = unzip.datas.data?.type

                mySids.versions = Versions(
                        unzip.datas.data?.version?.from,
                        unzip.datas.data?.version?.to
                )



                unzip.adapter.presenter.saveToMySid(mySids, 0)


            }

            "addon" -> {
                val myAddons= MyAddons()
                myAddons.name = unzip.datas.data?.name
                myAddons.downloads = unzip.datas.data?.downloads
                myAddons.file_size = unzip.datas.data?.fileSize!!.toString()
                myAddons.id = unzip.datas.data?.id
                myAddons.date = unzip.datas.data?.date
                myAddons.file_url = unzip.datas.data?.url
                myAddons.imgs = unzip.datas.data?.image
                myAddons.text = unzip.datas.data?.text
                myAddons.views = unzip.datas.data?.views
                // Only addons copy filePath2 from the downloaded item.
                myAddons.filePath2 = unzip.datas.data?.filePath2

                if (unzip.mime.contains("mcpack")) {

                    // keep only the directory: drop the last path segment
                    val split = model.path?.split("/")
                    // Uses the same trimming as the texture branch, so a path ending in "/" also
                    // loses that slash: "a/b/" becomes "a/b".
                    val newPath = model.path?.substringBeforeLast("/${split!![split.size - 1]}")


                    myAddons.filePath = newPath
                    (unzip.adapter.data[unzip.position] as AllCategoryItemViewModel).data?.filePath =
                            newPath

                } else {
                    myAddons.filePath = model.path
                    (unzip.adapter.data[unzip.position] as AllCategoryItemViewModel).data?.filePath =
                            model.path
                }

                (unzip.adapter.data[unzip.position] as AllCategoryItemViewModel).data?.loaded = true
                (unzip.adapter.data[unzip.position] as AllCategoryItemViewModel).data?.downloads =
                        (unzip.datas.data?.downloads?.toInt()!! + 1).toString()
                unzip.adapter.notifyItemChanged(unzip.position)

                myAddons.category = unzip.datas.data?.category
                myAddons.type = unzip.datas.data?.type
                myAddons.versions = Versions(
                        unzip.datas.data?.version?.from,
                        unzip.datas.data?.version?.to
                )

                // The addon record carries the mcpack-aware path chosen above, plus filePath2.
                unzip.adapter.presenter.saveToMyAddon(myAddons, 0)
            }




            "world" -> {
                // The world category is stored as a MyMods record and saved through saveToMyWorld,
                // with model.path untrimmed.
                val myMods= MyMods()
                myMods.name = unzip.datas.data?.name
                myMods.downloads = unzip.datas.data?.downloads
                myMods.file_size = unzip.datas.data?.fileSize!!.toString()
                myMods.id = unzip.datas.data?.id
                myMods.date = unzip.datas.data?.date
                myMods.file_url = unzip.datas.data?.url
                myMods.imgs = unzip.datas.data?.image
                myMods.text = unzip.datas.data?.text
                myMods.views = unzip.datas.data?.views
                myMods.filePath = model.path
                (unzip.adapter.data[unzip.position] as AllCategoryItemViewModel).data?.filePath =
                        model.path
                (unzip.adapter.data[unzip.position] as AllCategoryItemViewModel).data?.loaded = true
                (unzip.adapter.data[unzip.position] as AllCategoryItemViewModel).data?.downloads =
                        (unzip.datas.data?.downloads?.toInt()!! + 1).toString()
                unzip.adapter.notifyItemChanged(unzip.position)


                myMods.category = unzip.datas.data?.category
                myMods.type = unzip.datas.data?.type

                myMods.versions = Versions(
                        unzip.datas.data?.version?.from,
                        unzip.datas.data?.version?.to
                )

                // As in the other branches, this save is called after notifyItemChanged, so the
                // row already shows as loaded by then.
                unzip.adapter.presenter.saveToMyWorld(myMods, 0)

            }



        }
    }
}
