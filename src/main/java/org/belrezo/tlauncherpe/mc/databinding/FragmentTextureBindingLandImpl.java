/*
 * Holds the views of a texture-screen layout and tracks pending rebind work in one dirty-flag
 * word. The constructor collects tagged views into a 13-slot array, hands them to
 * FragmentTextureBinding's constructor in that class's parameter order, tags the root and calls
 * invalidateAll. The presenter and view model come in through setVariable or the direct setters,
 * which only store them. A view model notification sets bit 0x1, and executeBindings reads all
 * bits and resets them to zero under the object's lock.
 */
package org.belrezo.tlauncherpe.mc.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import org.belrezo.tlauncherpe.mc.R;

public class FragmentTextureBindingLandImpl extends FragmentTextureBinding  {

    /**
     * No included sub-layouts are declared, so mapBindings receives null for them.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.sortLay, 1);
        sViewsWithIds.put(R.id.firstSort, 2);
        sViewsWithIds.put(R.id.secondSort, 3);
        sViewsWithIds.put(R.id.buttonImport, 4);
        sViewsWithIds.put(R.id.view, 5);
        sViewsWithIds.put(R.id.emptyList, 6);
        sViewsWithIds.put(R.id.list, 7);
        sViewsWithIds.put(R.id.progress, 8);
        sViewsWithIds.put(R.id.progressBar, 9);
        sViewsWithIds.put(R.id.bottom_nav_view, 10);
        sViewsWithIds.put(R.id.noInternet, 11);
        sViewsWithIds.put(R.id.updateButton, 12);
    }

    public FragmentTextureBindingLandImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array length: the 12 id-mapped slots plus slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentTextureBindingLandImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order; for example, the bottom
        // navigation view comes first but is read from slot 10. The 1 is the number of observed
        // local fields, and local field 0 is the view model handled in onFieldChange.
        super(bindingComponent, root, 1
            , (android.support.design.widget.BottomNavigationView) bindings[10]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.Spinner) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (pl.droidsonroids.gif.GifImageView) bindings[8]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.Spinner) bindings[3]
            , (android.view.View) bindings[1]
            , (com.github.nuptboyzhb.lib.SuperSwipeRefreshLayout) bindings[0]
            , (android.widget.Button) bindings[12]
            , (android.view.View) bindings[5]
            );
        // Clears the plain tag on the swipe-refresh view, and setRootTag then stores this binding
        // on the root.
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x4 and schedules the first
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, so a pending 0x1 bit is dropped. The 0x4 still keeps
                // hasPendingBindings true until executeBindings clears it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, so 0x1, 0x4 and the all-ones start value all
            // return true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ends up true only for the two handled ids. Any other id returns false, which tells the
        // caller this layout does not take that variable.
        boolean variableSet = true;
        // variable ids: 4 = presenter, 5 = viewModel
        if (4 == variableId) {
            setPresenter((org.belrezo.tlauncherpe.mc.presentationlayer.texture.TextureContract.Presenter) variable);
        }
        else if (5 == variableId) {
            setViewModel((org.belrezo.tlauncherpe.mc.presentationlayer.texture.TextureViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable org.belrezo.tlauncherpe.mc.presentationlayer.texture.TextureContract.Presenter Presenter) {
        // Only stores the reference; it sets no dirty bit and does not call requestRebind.
        this.mPresenter = Presenter;
    }
    @Override
    public void setViewModel(@Nullable org.belrezo.tlauncherpe.mc.presentationlayer.texture.TextureViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed slot, matching the count of 1 passed to the super
        // constructor. Any other slot returns false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((org.belrezo.tlauncherpe.mc.presentationlayer.texture.TextureViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(org.belrezo.tlauncherpe.mc.presentationlayer.texture.TextureViewModel ViewModel, int fieldId) {
        // Field id 0 sets bit 0x1 and returns true, which reports a needed refresh to the base
        // class. Any other field id leaves the flags unchanged and returns false.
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
        // Reads and resets the flags under the same lock the other methods take. A bit set by a
        // concurrent notification therefore lands either before this read or after the reset,
        // never in between.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
