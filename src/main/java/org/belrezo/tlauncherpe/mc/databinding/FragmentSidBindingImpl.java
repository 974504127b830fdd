/*
 * Concrete binding for the sid layout: it finds the thirteen views and hands them to the base
 * constructor. The public constructor maps the hierarchy into an array, and the private one casts
 * each slot to the type the base expects, so the slot numbers in the id table must match those
 * casts. The presenter and view model setters only store references. executeBindings only consumes
 * the dirty flags.
 */
package org.belrezo.tlauncherpe.mc.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import org.belrezo.tlauncherpe.mc.R;

public class FragmentSidBindingImpl extends FragmentSidBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sortLay, 1);
        sViewsWithIds.put(R.id.firstSort, 2);
        sViewsWithIds.put(R.id.secondSort, 3);
        sViewsWithIds.put(R.id.buttonImport, 4);
        sViewsWithIds.put(R.id.view, 5);
        sViewsWithIds.put(R.id.list, 6);
        sViewsWithIds.put(R.id.progress, 7);
        sViewsWithIds.put(R.id.progressBar, 8);
        sViewsWithIds.put(R.id.emptyList, 9);
        sViewsWithIds.put(R.id.bottom_nav_view, 10);
        sViewsWithIds.put(R.id.noInternet, 11);
        // Ids map to slots 1 to 12; slot 0 is the root, the swipe refresh layout, whose tag is
        // cleared after mapping.
        sViewsWithIds.put(R.id.updateButton, 12);
    }

    // System Fields
    private long mDirtyFlags = -1L;

    public FragmentSidBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings runs inside the this(...) call because Java allows no statement before it,
        // and the base constructor needs the views as arguments.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentSidBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves the single observed slot, which onFieldChange treats as the view model.
        super(bindingComponent, root, 1
            , (android.support.design.widget.BottomNavigationView) bindings[10]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.Spinner) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (pl.droidsonroids.gif.GifImageView) bindings[7]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.Spinner) bindings[3]
            , (android.view.View) bindings[1]
            , (com.github.nuptboyzhb.lib.SuperSwipeRefreshLayout) bindings[0]
            , (android.widget.Button) bindings[12]
            , (android.view.View) bindings[5]
            );
        // Only the root's tag is cleared; the other twelve views were found by id.
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x4 overwrites the view-model bit 0x1, so a full pass is pending.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                // Any nonzero bit, from invalidateAll or from a view-model change, counts as
                // pending.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 goes to the presenter and id 5 to the view model; any other id returns false.
        if (4 == variableId) {
            setPresenter((org.belrezo.tlauncherpe.mc.presentationlayer.sid.SidContract.Presenter) variable);
        } else if (5 == variableId) {
            setViewModel((org.belrezo.tlauncherpe.mc.presentationlayer.sid.SidViewModel) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable org.belrezo.tlauncherpe.mc.presentationlayer.sid.SidContract.Presenter Presenter) {
        // A plain store: unlike invalidateAll, it sets no dirty bit and schedules no pass.
        this.mPresenter = Presenter;
    }

    @Override
    public void setViewModel(@Nullable org.belrezo.tlauncherpe.mc.presentationlayer.sid.SidViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((org.belrezo.tlauncherpe.mc.presentationlayer.sid.SidViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(org.belrezo.tlauncherpe.mc.presentationlayer.sid.SidViewModel object, int fieldId) {
        switch (fieldId) {
            // A change reported with field id 0 sets 0x1 and returns true, so the base class
            // schedules a pass.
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
            // Reading and zeroing the flags under the lock ends the pending state, so
            // hasPendingBindings returns false until the next change.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
