/*
 * Binds the app bar layout variant made of a root coordinator layout, an included content drawer
 * binding in slot 1 and a toolbar in slot 2. The binding evaluates no expressions itself.
 * mDirtyFlags only notes that a pass is due, and each pass clears it and runs the included
 * binding. invalidateAll and hasPendingBindings both also act on the included binding. A change
 * that binding reports in field slot 0 sets flag 0x1. setPresenter and setViewModel store
 * references without scheduling work.
 */
package org.belrezo.tlauncherpe.mc.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import org.belrezo.tlauncherpe.mc.R;
import org.belrezo.tlauncherpe.mc.presentationlayer.main.MainContract;
import org.belrezo.tlauncherpe.mc.presentationlayer.main.MainViewModel;

public class AppBarActivityDrawerBindingW600dpImpl extends AppBarActivityDrawerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include table has three slots, and the included content_activity_drawer layout sits
        // at slot 1 under the root at slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0
            , new String[] {"content_activity_drawer"}
            , new int[] {1}
            , new int[] {R.layout.content_activity_drawer});
        sViewsWithIds = new SparseIntArray();
        // The toolbar is matched by id into slot 2, which the constructor casts to Toolbar.
        sViewsWithIds.put(org.belrezo.tlauncherpe.R.id.toolbar, 2);
    }
    // 0x1: included content binding changed, 0x8: full rebind
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.support.design.widget.CoordinatorLayout mboundView0;

    public AppBarActivityDrawerBindingW600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AppBarActivityDrawerBindingW600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves slot 0 for watching the included binding, matching
        // the case in onFieldChange.
        super(bindingComponent, root, 1
            , (org.belrezo.tlauncherpe.mc.databinding.ContentActivityDrawerBinding) bindings[1]
            , (android.support.v7.widget.Toolbar) bindings[2]
            );
        this.mboundView0 = (android.support.design.widget.CoordinatorLayout) bindings[0];
        // The root's tag is cleared once mapBindings has used it to locate the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // Also invalidates the included binding, so a full rebind redoes the content layout too.
        contentActivityDrawer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding reports pending work whenever the child has some, even with its own flags
        // at zero.
        if (contentActivityDrawer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 4 :
                setPresenter((org.belrezo.tlauncherpe.mc.presentationlayer.main.MainContract.Presenter) variable);
                break;
            case 5 :
                setViewModel((org.belrezo.tlauncherpe.mc.presentationlayer.main.MainViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    @Override
    public void setPresenter(@Nullable MainContract.Presenter Presenter) {
        // Only keeps the reference for getPresenter; nothing is marked dirty.
        this.mPresenter = Presenter;
    }
    @Override
    public void setViewModel(@Nullable MainViewModel ViewModel) {
        // Only keeps the reference for getViewModel; no pass is scheduled.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContentActivityDrawer((org.belrezo.tlauncherpe.mc.databinding.ContentActivityDrawerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContentActivityDrawer(org.belrezo.tlauncherpe.mc.databinding.ContentActivityDrawerBinding ContentActivityDrawer, int fieldId) {
        // Field id 0 sets 0x1 and returns true so a rebind follows. Other ids return false and
        // change nothing.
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
        // The pass consists only of running the included binding's pending bindings.
        executeBindingsOn(contentActivityDrawer);
    }
}
