/*
 * Binds a view tree whose root is a SuperSwipeRefreshLayout to the fields of FragmentWorldBinding,
 * and tracks when the presenter or view model needs rebinding. The static table assigns twelve
 * view ids to slots 1 to 12 of the array that mapBindings fills, with slot 0 holding the root. The
 * private constructor passes those slots to the superclass in the order it expects. Dirty bits in
 * mDirtyFlags are set by invalidateAll and onChangeViewModel, read by hasPendingBindings and
 * cleared by executeBindings, always under the lock on this.
 */
package org.belrezo.tlauncherpe.mc.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import org.belrezo.tlauncherpe.mc.R;

public class FragmentWorldBindingLandImpl extends FragmentWorldBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Keys are view ids and values are slot indices; for example R.id.bottom_nav_view maps to slot
     * 10, which becomes the first view argument passed to the superclass.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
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

    public FragmentWorldBindingLandImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The slot count of 13 must stay one above the largest index in sViewsWithIds, since slot
        // 0 is taken by the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentWorldBindingLandImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 matches onFieldChange, which handles only local field id 0; each cast assumes the
        // layout puts a view of that type under the mapped id.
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
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        // Field initializers have already set mDirtyFlags to all ones by this point, so this call
        // narrows it to 0x4 and requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only ids 4 and 5 are accepted, and any other id returns false. A value of the wrong type
        // throws ClassCastException, while null is stored as is.
        switch (variableId) {
            case 4 :
                setPresenter((org.belrezo.tlauncherpe.mc.presentationlayer.world.WorldContract.Presenter) variable);
                break;
            case 5 :
                setViewModel((org.belrezo.tlauncherpe.mc.presentationlayer.world.WorldViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    @Override
    public void setPresenter(org.belrezo.tlauncherpe.mc.presentationlayer.world.WorldContract.Presenter Presenter) {
        this.mPresenter = Presenter;
    }

    @Override
    public void setViewModel(org.belrezo.tlauncherpe.mc.presentationlayer.world.WorldViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((org.belrezo.tlauncherpe.mc.presentationlayer.world.WorldViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(org.belrezo.tlauncherpe.mc.presentationlayer.world.WorldViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            // Only property id 0 sets bit 0x1; for example flags of 0 become 0x1,
            // hasPendingBindings turns true, and returning true tells the caller a rebind is due.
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
        // Copying and zeroing in one locked step means a bit set during binding lands in the fresh
        // value and stays pending.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
