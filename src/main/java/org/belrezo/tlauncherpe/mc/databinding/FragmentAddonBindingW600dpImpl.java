/*
 * Binds a fragment_addon variant lacking a mainLay view. It fills thirteen slots (root plus twelve
 * ids) and passes null to the base for mainLay. A single long, mDirtyFlags, synchronized on this,
 * tracks pending work: invalidateAll and view-model field changes set bits, hasPendingBindings
 * checks them and executeBindings clears them. Setting the presenter or view model only stores the
 * reference and changes neither flags nor views.
 */
package org.belrezo.tlauncherpe.mc.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import org.belrezo.tlauncherpe.mc.R;

public class FragmentAddonBindingW600dpImpl extends FragmentAddonBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is left for the root, so ids start at 1. Example: R.id.progress maps to 8, and
        // the constructor casts bindings[8] to GifImageView.
        sViewsWithIds.put(R.id.sortLay, 1);
        sViewsWithIds.put(R.id.firstSort, 2);
        sViewsWithIds.put(R.id.secondSort, 3);
        sViewsWithIds.put(R.id.buttonImport, 4);
        sViewsWithIds.put(R.id.view, 5);
        sViewsWithIds.put(R.id.emptyListOfAddon, 6);
        sViewsWithIds.put(R.id.list, 7);
        sViewsWithIds.put(R.id.progress, 8);
        sViewsWithIds.put(R.id.progressBar, 9);
        sViewsWithIds.put(R.id.bottom_nav_view, 10);
        sViewsWithIds.put(R.id.noInternet, 11);
        sViewsWithIds.put(R.id.updateButton, 12);
    }

    public FragmentAddonBindingW600dpImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size, 13, must stay above the largest slot, 12, used for updateButton.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentAddonBindingW600dpImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields, matching id 0 in onFieldChange. A slot
        // holding a view of a different class fails its cast with ClassCastException. mainLay
        // receives null, and swipeRefresh is the root at slot 0.
        super(bindingComponent, root, 1
            , (android.support.design.widget.BottomNavigationView) bindings[10]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.Spinner) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[7]
            , (android.widget.RelativeLayout) null
            , (android.widget.LinearLayout) bindings[11]
            , (pl.droidsonroids.gif.GifImageView) bindings[8]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.Spinner) bindings[3]
            , (android.view.View) bindings[1]
            , (com.github.nuptboyzhb.lib.SuperSwipeRefreshLayout) bindings[0]
            , (android.widget.Button) bindings[12]
            , (android.view.View) bindings[5]
            );
        // Removes the root's tag after mapping; setRootTag then records this binding on the root
        // so it can be found from that view.
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        // Runs after field initialization, so the all-ones start value is overwritten with 0x4 and
        // a rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so a pending 0x1 from a view-model change is replaced
                // by 0x4 alone.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whatever caused it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 4 and 5 are the only accepted ones. setVariable(5, vm) stores the view model and
        // returns true; an id such as 9 returns false with no change.
        switch (variableId) {
            case 4 :
                setPresenter((org.belrezo.tlauncherpe.mc.presentationlayer.addon.AddonContract.Presenter) variable);
                break;
            case 5 :
                setViewModel((org.belrezo.tlauncherpe.mc.presentationlayer.addon.AddonViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    @Override
    public void setPresenter(@Nullable org.belrezo.tlauncherpe.mc.presentationlayer.addon.AddonContract.Presenter Presenter) {
        // Stores the reference only; nothing is marked dirty or rebound.
        this.mPresenter = Presenter;
    }

    @Override
    public void setViewModel(@Nullable org.belrezo.tlauncherpe.mc.presentationlayer.addon.AddonViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; other ids are reported as not handled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((org.belrezo.tlauncherpe.mc.presentationlayer.addon.AddonViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(org.belrezo.tlauncherpe.mc.presentationlayer.addon.AddonViewModel ViewModel, int fieldId) {
        // Field id 0 ORs in 0x1 and returns true; any other field id changes nothing.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags inside one lock so a concurrent bit is not lost in between.
        // No view is written from them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * Every bit starts set; invalidateAll in the constructor narrows this to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
