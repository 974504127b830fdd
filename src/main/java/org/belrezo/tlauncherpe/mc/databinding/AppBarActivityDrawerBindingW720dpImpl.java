/*
 * Binds another app bar layout variant, with the root coordinator layout at slot 0, the included
 * content drawer binding at slot 1 and the toolbar at slot 2. Nothing is computed from the
 * presenter or view model. The dirty word only marks that a pass is due, and executeBindings
 * resets it and then runs the included binding. Invalidation and the pending check are passed down
 * to that included binding. A change it reports in field slot 0 sets bit 0x1. The setters just
 * store their arguments.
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

public class AppBarActivityDrawerBindingW720dpImpl extends AppBarActivityDrawerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three binding slots. The root includes content_activity_drawer, which mapBindings turns
        // into a child binding at slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0
            , new String[] {"content_activity_drawer"}
            , new int[] {1}
            , new int[] {R.layout.content_activity_drawer});
        sViewsWithIds = new SparseIntArray();
        // The toolbar is found by id and given slot 2.
        sViewsWithIds.put(org.belrezo.tlauncherpe.R.id.toolbar, 2);
    }
    // 0x1: included content binding changed, 0x8: full rebind
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.support.design.widget.CoordinatorLayout mboundView0;

    public AppBarActivityDrawerBindingW720dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AppBarActivityDrawerBindingW720dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared so slot 0 can observe the included binding, as onFieldChange
        // expects.
        super(bindingComponent, root, 1
            , (org.belrezo.tlauncherpe.mc.databinding.ContentActivityDrawerBinding) bindings[1]
            , (android.support.v7.widget.Toolbar) bindings[2]
            );
        this.mboundView0 = (android.support.design.widget.CoordinatorLayout) bindings[0];
        // The root tag is cleared after mapping and then set again through setRootTag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // A full invalidation also reaches the included binding, not just this object's flags.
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
        // The child's pending work makes this binding report pending as well.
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
        // Reference stored for getPresenter; no dirty bit is set and no rebind is requested.
        this.mPresenter = Presenter;
    }
    @Override
    public void setViewModel(@Nullable MainViewModel ViewModel) {
        // Reference stored for getViewModel only; the binding pass never reads it.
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
        // Only field id 0 sets 0x1 and asks for a rebind by returning true.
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
        // Each pass just executes the included binding's pending bindings.
        executeBindingsOn(contentActivityDrawer);
    }
}
