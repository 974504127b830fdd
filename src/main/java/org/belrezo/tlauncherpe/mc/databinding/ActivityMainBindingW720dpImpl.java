/*
 * Binds the main drawer layout for screens at least 720dp wide, with the same three-slot layout as
 * the other widths: DrawerLayout root, included app bar binding and navigation view. A single
 * dirty-bit long under the instance monitor tracks a full rebind (0x8) and an app bar change
 * (0x1). Invalidation, pending checks and execution are forwarded to the include. The presenter
 * and view model are stored when set and read by nothing here.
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

/**
 * w720dp variant with the same structure: a DrawerLayout root, the included app bar, and the
 * navigation view. It has no expressions of its own.
 */
public class ActivityMainBindingW720dpImpl extends ActivityMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 is the drawer root, 1 the included app_bar_activity_drawer binding, and
        // 2 the navigation view found by id. The size passed to mapBindings must match.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // Slot 0 is the parent of the include. The three arrays hold, at matching positions, the
        // layout name, the slot it fills (1) and its layout resource.
        sIncludes.setIncludes(0
            , new String[] {"app_bar_activity_drawer"}
            , new int[] {1}
            , new int[] {R.layout.app_bar_activity_drawer});
        sViewsWithIds = new SparseIntArray();
        // No binding tag exists on nav_view, so the id map places it in slot 2 for the
        // NavigationView cast.
        sViewsWithIds.put(R.id.nav_view, 2);
    }
    // 0x1: included app bar binding changed, 0x8: full rebind
    private long mDirtyFlags = -1L;

    public ActivityMainBindingW720dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Runs mapBindings before any constructor body, because the private constructor's super
        // call already needs the mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingW720dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the included binding, which onFieldChange sees as id 0.
        super(bindingComponent, root, 1
            , (org.belrezo.tlauncherpe.mc.databinding.AppBarActivityDrawerBinding) bindings[1]
            , (android.support.v4.widget.DrawerLayout) bindings[0]
            , (android.support.design.widget.NavigationView) bindings[2]
            );
        // Removes the layout tag from the root, and setRootTag then stores this binding on it.
        this.drawerLayout.setTag(null);
        setRootTag(root);
        // Moves mDirtyFlags from -1 (all bits) to 0x8 and asks for the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment discards a waiting 0x1, because the full rebind already includes the
                // app bar.
                mDirtyFlags = 0x8L;
        }
        // The included binding is invalidated too, so a full rebind reaches its views as well.
        appBarActivityDrawer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock covers only this binding's flags and is released before the include's own check
        // runs.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here.
        if (appBarActivityDrawer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Ids 4 and 5 map to presenter and view model. A null value is stored and returns
            // true, a mistyped value throws ClassCastException, and other ids return false.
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
        // Only stored: no expression of this layout reads it, and it is not passed to the include.
        this.mPresenter = Presenter;
    }
    @Override
    public void setViewModel(@Nullable MainViewModel ViewModel) {
        // Stores only; with no dirty bit set, no rebind follows.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppBarActivityDrawer((org.belrezo.tlauncherpe.mc.databinding.AppBarActivityDrawerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBarActivityDrawer(org.belrezo.tlauncherpe.mc.databinding.AppBarActivityDrawerBinding AppBarActivityDrawer, int fieldId) {
        switch (fieldId) {
            // Field id 0 means any property of the included binding changed. Other ids report no
            // change.
            case 0: {
                synchronized(this) {
                    // Existing bits survive: 0x8 pending plus this change gives 0x9.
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
            // One locked read-and-clear, so a change arriving during the pass is kept for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // This layout has no expressions of its own. A pass clears the flags and runs the included
        // binding's pending work.
        executeBindingsOn(appBarActivityDrawer);
    }
}
