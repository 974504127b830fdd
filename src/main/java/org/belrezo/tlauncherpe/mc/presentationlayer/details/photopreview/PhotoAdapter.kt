/*
 * A ViewPager adapter that creates one full-size photo page per URL in data. Each page is bound,
 * added to the container, and returned as its own key. destroyItem later removes that same view.
 * URLs containing "name" get a vertically centered, 220dp-high image that can be tapped to reload
 * a variant of the URL. Other URLs fill the page and do nothing on tap.
 */
package org.belrezo.tlauncherpe.mc.presentationlayer.details.photopreview

import android.content.Context
import android.support.v4.view.PagerAdapter
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import com.squareup.picasso.Picasso
import org.belrezo.tlauncherpe.mc.R
import org.belrezo.tlauncherpe.mc.databinding.PhotoItemBinding

class PhotoAdapter(val data: List<String>, val context: Context) : PagerAdapter() {
    /**
     * The key returned by instantiateItem is the page's root RelativeLayout, so a page matches
     * when it is that same view.
     */
    override fun isViewFromObject(view: View?, item: Any?): Boolean = view == item as RelativeLayout

    override fun getCount(): Int = data.size

    override fun instantiateItem(container: ViewGroup?, position: Int): Any {
        val binding = PhotoItemBinding.inflate(LayoutInflater.from(container?.context), container, false)
        binding.setPhoto(data[position])
        container?.addView(binding.root)
        // This flag is captured by this page's click listener and lives as long as the page. Zero
        // means the next tap loads the mode=1 form, and one means it loads the mode=0 form.
        var oneOrZero = 0
        // The 220dp height is converted to pixels with the screen's display metrics. For example,
        // at density 2.0 it becomes 440px.
        if (data[position].contains("name")) {
            binding.layout.setGravity(Gravity.CENTER_VERTICAL)
            binding.img.layoutParams = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 220F, context.resources.displayMetrics)
                            .toInt())
            Picasso.with(context).load(data[position]).placeholder(R.drawable.ic_refresh)
                    .error(R.drawable.ic_refresh).into(binding.img)
        } else {
            binding.img.layoutParams = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                    RelativeLayout.LayoutParams.MATCH_PARENT)
            Picasso.with(context).load(data[position]).placeholder(R.drawable.ic_refresh)
                    .error(R.drawable.ic_refresh).into(binding.img)
        }
        // Each tap switches the image URL between mode=1 and mode=0
        binding.img.setOnClickListener {
            if (data[position].contains("name")) {
                if (oneOrZero == 0) {
                    // A split size of 1 means the URL has no "mode=1", so it is split on "mode=0"
                    // instead and rebuilt from the first two pieces. For example,
                    // "a?name=x&mode=0" splits into ["a?name=x&", ""] and becomes
                    // "a?name=x&mode=1".
                    if (data[position].split("mode=1").size == 1) {
                        val arr = data[position].split("mode=0")
                        Picasso.with(context).load(arr[0] + "mode=1" + arr[1])
                                .placeholder(R.drawable.ic_refresh).error(R.drawable.ic_refresh).into(binding.img)
                    } else {
                        val arr = data[position].split("mode=1")
                        Picasso.with(context).load(arr[0] + "mode=1" + arr[1])
                                .placeholder(R.drawable.ic_refresh).error(R.drawable.ic_refresh).into(binding.img)
                    }
                    oneOrZero = 1
                } else {
                    if (data[position].split("mode=1").size == 1) {
                        val arr = data[position].split("mode=0")
                        Picasso.with(context).load(arr[0] + "mode=0" + arr[1])
                                .placeholder(R.drawable.ic_refresh).error(R.drawable.ic_refresh).into(binding.img)
                    } else {
                        val arr = data[position].split("mode=1")
                        Picasso.with(context).load(arr[0] + "mode=0" + arr[1])
                                .placeholder(R.drawable.ic_refresh).error(R.drawable.ic_refresh).into(binding.img)
                    }
                    oneOrZero = 0
                }
            }
        }
        return binding.root
    }

    /**
     * The item removed here is the RelativeLayout root that instantiateItem added.
     */
    override fun destroyItem(container: ViewGroup?, position: Int, item: Any?) {
        container?.removeView(item as RelativeLayout)
    }
}
