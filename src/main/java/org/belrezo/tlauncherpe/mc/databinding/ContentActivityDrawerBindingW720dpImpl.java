/*
 * Binds the w720dp resource of content_activity_drawer. Its slot mapping, view hand-off and fab
 * wiring match the other two variants. mDirtyFlags carries the pending work: invalidateAll and
 * setPresenter raise bits and ask for a rebind, and executeBindings clears them in one step. The
 * fab listener is attached only on the full-rebind bit. The click handler looks up mPresenter on
 * every click, so it always uses the latest one.
 */
package org.belrezo.tlauncherpe.mc.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import org.belrezo.tlauncherpe.mc.R;
import org.belrezo.tlauncherpe.mc.presentationlayer.main.MainContract;
import org.belrezo.tlauncherpe.mc.presentationlayer.main.MainViewModel;

/**
 * w720dp variant with the same views and the same fab click.
 */
public class ContentActivityDrawerBindingW720dpImpl extends ContentActivityDrawerBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 4 are looked up by id. The fab (1) and the root (0) are found by their
        // binding tags, which the constructor then clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabLayout, 2);
        sViewsWithIds.put(R.id.viewPager, 3);
        sViewsWithIds.put(R.id.container, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // 0x1: presenter, 0x2: viewModel, 0x4: full rebind
    private long mDirtyFlags = -1L;

    /**
     * Five slots are mapped in one pass over the tree and handed to the private constructor in
     * slot order.
     */
    public ContentActivityDrawerBindingW720dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: root, fab, tabs, pager and the overview's container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ContentActivityDrawerBindingW720dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable locals: the view model is a plain ViewModel.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (android.support.design.widget.FloatingActionButton) bindings[1]
            , (android.support.design.widget.TabLayout) bindings[2]
            , (android.support.v4.view.ViewPager) bindings[3]
            );
        // Both binding tags are nulled once mapping has located their views.
        this.fab.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Lets the binding be retrieved later from its root view.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Takes mDirtyFlags from -1, set by its initializer, to 0x4 and schedules the first pass,
        // which attaches the fab listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with the full-rebind bit; any pending presenter bit is
                // subsumed by it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true until the pass scheduled by construction or by setPresenter has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only ids 4 and 5 return true. A value of the wrong class for either id throws
        // ClassCastException.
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
        this.mPresenter = Presenter;
        synchronized(this) {
            // The bit is never tested: the click handler reads mPresenter at click time.
            mDirtyFlags |= 0x1L;
        }
        // The same id that setVariable maps to setPresenter, so listeners on that property are
        // notified.
        notifyPropertyChanged(4);
        // A rebind triggered only by this setter carries 0x1, and 0x1 & 0x4 is 0, so the listener
        // is not set again.
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable MainViewModel ViewModel) {
        // Only stores the reference. No dirty bit is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // A single locked swap: bits raised after it wait for the next executeBindings instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fab listener is set only on a full rebind. It stays attached afterwards.
        if ((dirtyFlags & 0x4L) != 0) {
            this.fab.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter.onFabButtonClick(), skipped while no presenter is set
        org.belrezo.tlauncherpe.mc.presentationlayer.main.MainContract.Presenter presenter = mPresenter;
        // Reading mPresenter once keeps the check and the call consistent if the presenter changes
        // meanwhile. Only source id 1 exists here, so sourceId is not examined.
        boolean presenterJavaLangObjectNull = false;

        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
            presenter.onFabButtonClick();
        }
    }
}
