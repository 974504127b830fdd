/*
 * Binds the fragment_addon layout variant that contains mainLay. It fills fourteen view slots,
 * including the root, through a static id-to-slot table and hands them to the abstract base. One
 * long, mDirtyFlags, guarded by synchronizing on this, records pending work: invalidateAll and
 * view-model field changes set bits, hasPendingBindings reads them and executeBindings clears
 * them. The presenter and view model are only stored, so setting them neither sets a bit nor
 * pushes values into views.
 */
package org.belrezo.tlauncherpe.mc.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import org.belrezo.tlauncherpe.mc.R;

public class FragmentAddonBindingImpl extends FragmentAddonBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills; slot 0 is the root
        // and needs no entry. For example, R.id.list maps to 8, so the constructor casts
        // bindings[8] to RecyclerView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mainLay, 1);
        sViewsWithIds.put(R.id.sortLay, 2);
        sViewsWithIds.put(R.id.firstSort, 3);
        sViewsWithIds.put(R.id.secondSort, 4);
        sViewsWithIds.put(R.id.buttonImport, 5);
        sViewsWithIds.put(R.id.view, 6);
        sViewsWithIds.put(R.id.emptyListOfAddon, 7);
        sViewsWithIds.put(R.id.list, 8);
        sViewsWithIds.put(R.id.progress, 9);
        sViewsWithIds.put(R.id.progressBar, 10);
        sViewsWithIds.put(R.id.bottom_nav_view, 11);
        sViewsWithIds.put(R.id.noInternet, 12);
        sViewsWithIds.put(R.id.updateButton, 13);
    }

    public FragmentAddonBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 14 slots must exceed the highest table index, 13, or the slot for updateButton would
        // lie outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentAddonBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the observable local field count, matching the single id 0 handled in
        // onFieldChange. Each cast ties a slot to a view class, so a view of a different class
        // throws ClassCastException here. swipeRefresh is slot 0, the root.
        super(bindingComponent, root, 1
            , (android.support.design.widget.BottomNavigationView) bindings[11]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.Spinner) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[8]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (pl.droidsonroids.gif.GifImageView) bindings[9]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.Spinner) bindings[4]
            , (android.view.View) bindings[2]
            , (com.github.nuptboyzhb.lib.SuperSwipeRefreshLayout) bindings[0]
            , (android.widget.Button) bindings[13]
            , (android.view.View) bindings[6]
            );
        // Clears the root's tag after mapping. setRootTag then records this binding on the root so
        // later lookups on that view find it.
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        // Field initializers have already run, so this replaces the all-ones start value with 0x4
        // and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 from a view-model change becomes plain
                // 0x4.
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
        // Only ids 4 and 5 are accepted. setVariable(5, vm) stores vm and returns true, while
        // setVariable(7, x) changes nothing and returns false.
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
        // Only stores the reference: no dirty bit is set and no rebind is requested.
        this.mPresenter = Presenter;
    }

    @Override
    public void setViewModel(@Nullable org.belrezo.tlauncherpe.mc.presentationlayer.addon.AddonViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((org.belrezo.tlauncherpe.mc.presentationlayer.addon.AddonViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(org.belrezo.tlauncherpe.mc.presentationlayer.addon.AddonViewModel ViewModel, int fieldId) {
        // Only field id 0 sets bit 0x1 and reports a change; any other field id is ignored.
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
        // Reads and zeroes the flags in one locked step, so a bit set by another thread is not
        // lost between the read and the reset. No view is written afterward.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits start set; the constructor's invalidateAll narrows this to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
