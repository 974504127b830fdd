/*
 * Holds references to the thirteen views of an inflated screen layout, plus a presenter and a view
 * model, and tracks pending rebinds with a dirty-flag bit mask. The public constructor maps the
 * view tree into a bindings array, the private constructor casts each slot into the
 * FragmentSidBinding fields, and then it tags the root and schedules a rebind. setVariable
 * dispatches to the two setters by variable id, and onChangeViewModel sets a flag bit.
 * hasPendingBindings and executeBindings read mDirtyFlags under the instance lock, and
 * executeBindings clears it.
 */
package org.belrezo.tlauncherpe.mc.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import org.belrezo.tlauncherpe.mc.R;
import org.belrezo.tlauncherpe.mc.presentationlayer.sid.SidContract;
import org.belrezo.tlauncherpe.mc.presentationlayer.sid.SidViewModel;

public class FragmentSidBindingLandImpl extends FragmentSidBinding  {

    /**
     * No included sub-layouts exist, so mapBindings gets no include table.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers start at 1 because slot 0 of the bindings array holds the root view, which is
     * why mapBindings is asked for 13 slots (twelve ids plus the root).
     */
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

    public FragmentSidBindingLandImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentSidBindingLandImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, matching the single localFieldId 0
        // handled in onFieldChange. Each cast must fit the view at that slot; for example, if the
        // view with R.id.bottom_nav_view is not a BottomNavigationView, construction fails with
        // ClassCastException.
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
        // Clears the tag that mapBindings read on the root, before setRootTag stores this binding
        // on it.
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every pending bit with 0x4 alone, which is nonzero, so
                // hasPendingBindings reports true until executeBindings runs.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setPresenter((SidContract.Presenter) variable);
        }
        else if (5 == variableId) {
            setViewModel((SidViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable SidContract.Presenter Presenter) {
        // Stores the reference only; no dirty bit is set and no rebind is requested here.
        this.mPresenter = Presenter;
    }
    @Override
    public void setViewModel(@Nullable SidViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((SidViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(SidViewModel ViewModel, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true; every other field id leaves the mask
        // unchanged and returns false.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
