/*
 * Supplies the five main tabs to a view pager and keeps a position-indexed map of the fragments
 * currently alive. getItem creates a fresh fragment for each request, while instantiateItem and
 * destroyItem keep registeredFragments in step with what the state adapter attaches or tears down,
 * so getRegisteredFragment reflects live pages only.
 */
package org.belrezo.tlauncherpe.mc.presentationlayer.main.adapter

import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentStatePagerAdapter
import android.util.SparseArray
import android.view.ViewGroup
import org.belrezo.tlauncherpe.mc.presentationlayer.addon.AddonFragment
import org.belrezo.tlauncherpe.mc.presentationlayer.sid.SidFragment
import org.belrezo.tlauncherpe.mc.presentationlayer.skin.SkinFragment
import org.belrezo.tlauncherpe.mc.presentationlayer.texture.TextureFragment
import org.belrezo.tlauncherpe.mc.presentationlayer.world.WorldFragment

class PagerAdapter internal constructor(fm: FragmentManager, internal var mNumOfTabs: Int) : FragmentStatePagerAdapter(fm) {
    /**
     * Keys are pager positions; a value is replaced whenever its position is instantiated again.
     */
    var registeredFragments = SparseArray<Fragment>()

    /**
     * Positions 0 to 4 map to the addon, texture, world, skin and sid fragments; any other
     * position yields null.
     */
    override fun getItem(position: Int): Fragment? {
        var fragment: Fragment? = null

        when (position) {
            0 -> {
                fragment = AddonFragment()
                registeredFragments.put(0, fragment)
            }
            1 -> {
                fragment = TextureFragment()
                registeredFragments.put(1, fragment)
            }
            2 -> {
                fragment = WorldFragment()
                registeredFragments.put(2, fragment)
            }
            3 -> {
                fragment = SkinFragment()
                registeredFragments.put(3, fragment)
            }
            4 -> {
                fragment = SidFragment()
                registeredFragments.put(4, fragment)
            }
        }
        return fragment
    }

    /**
     * Registers the fragment shown at a position, also one the manager restored without getItem.
     */
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val fragment = super.instantiateItem(container, position) as Fragment
        registeredFragments.put(position, fragment)
        return fragment
    }

    /**
     * The entry is dropped before the superclass tears the page down; for example, after page 2 is
     * destroyed, getRegisteredFragment(2) returns null until that page is instantiated again.
     */
    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        registeredFragments.remove(position)
        super.destroyItem(container, position, `object`)
    }

    override fun getCount(): Int {
        return mNumOfTabs
    }

    /**
     * Null while no fragment is shown at this position.
     */
    fun getRegisteredFragment(position: Int): Fragment? {
        return registeredFragments.get(position)
    }
}
