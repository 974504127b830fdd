/*
 * Binds a FragmentSkinBinding to an inflated view tree through the same slot map, constructor
 * chain and dirty-bit handling as the other skin bindings. mapBindings places 13 views into a slot
 * array from sViewsWithIds, and the private constructor reorders them into the base class's
 * parameters. A presenter and a view model are stored through setVariable or the setters. A
 * dirty-bit long guarded by the instance lock is set by invalidateAll and view-model changes, read
 * by hasPendingBindings and reset by executeBindings.
 */
package org.belrezo.tlauncherpe.mc.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import org.belrezo.tlauncherpe.mc.R;

public class FragmentSkinBindingW720dpImpl extends FragmentSkinBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null: the layout includes no sub-layouts.
        sIncludes = null;
        // Slots 1 to 12 come from these ids. Slot 0 is not in the map and is taken below as the
        // swipe-refresh layout.
        sViewsWithIds = new SparseIntArray();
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

    public FragmentSkinBindingW720dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the slot count, 0 through 12. It must grow if a new slot is added to
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentSkinBindingW720dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares a single observable local field, used for the view model in
        // onFieldChange. Slots are passed in the base constructor's parameter order; for example,
        // slot 12 becomes the update button. A mismatched view type throws ClassCastException at
        // its cast.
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
                , (Button) bindings[12]
                , (android.view.View) bindings[5]
                );
        // Removes the tag mapBindings reads from the root layout. setRootTag attaches this binding
        // to root, and invalidateAll queues the initial bind.
        swipeRefresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * -1L sets every bit, so hasPendingBindings is true from the start until invalidateAll sets
     * 0x4. 0x1 is the view-model change bit.
     */
    private long mDirtyFlags = -1L;

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the whole value with 0x4 instead of ORing it in. requestRebind follows
            // outside the lock.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 selects the presenter and 5 the view model. Other ids return false and change nothing.
        if (4 == variableId) {
            setPresenter((org.belrezo.tlauncherpe.mc.presentationlayer.skin.SkinContract.Presenter) variable);
        }
        else if (5 == variableId) {
            setViewModel((org.belrezo.tlauncherpe.mc.presentationlayer.skin.SkinViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only assigns the field; no rebind is scheduled.
     */
    public void setPresenter(@Nullable org.belrezo.tlauncherpe.mc.presentationlayer.skin.SkinContract.Presenter Presenter) {
        this.mPresenter = Presenter;
    }
    public void setViewModel(@Nullable org.belrezo.tlauncherpe.mc.presentationlayer.skin.SkinViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed slot, the view model; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((org.belrezo.tlauncherpe.mc.presentationlayer.skin.SkinViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(org.belrezo.tlauncherpe.mc.presentationlayer.skin.SkinViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            // For field id 0 it ORs in 0x1 and returns true so a rebind is scheduled; other field
            // ids return false.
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
        synchronized(this) {
            // The swap happens inside one lock, so a flag set later is not lost. No view is
            // updated from the snapshot.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

    }
}
