/*
 * Binds the photo preview layout to an ItemDetailsContract presenter, so that tapping the close
 * image calls the presenter's onCloseClick. The constructor maps three views out of the inflated
 * hierarchy, creates one click listener with source id 1 and marks the binding dirty.
 * executeBindings later attaches that listener to the close image when the full-invalidate bit is
 * set. The presenter is read at tap time, not at bind time, so it can be set or replaced after the
 * listener is in place. Callers start from the static inflate and bind methods, and bind rejects a
 * view whose tag does not name this layout.
 */
package org.belrezo.tlauncherpe.mc.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import org.belrezo.tlauncherpe.mc.R;
import org.belrezo.tlauncherpe.mc.presentationlayer.details.ItemDetailsContract;

public class FragmentPhotoPreviewBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the pager is looked up by id, and it goes to slot 2 of the bindings array; slots 0
        // and 1 hold the root and the close image, whose tags the constructor later clears.
        sViewsWithIds.put(R.id.pager, 2);
    }

    // views
    @NonNull
    private final ImageView closeButton;
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    public final ViewPager pager;
    // variables
    private ItemDetailsContract.Presenter mPresenter;
    // listeners
    @Nullable
    private final OnClickListener closeClickListener;

    // System Fields
    private long mDirtyFlags = -1L;

    public FragmentPhotoPreviewBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // mapBindings walks the hierarchy under root and fills a three-slot array; each view is
        // cast below by its slot index, so the indexes must match sIncludes and sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.rootLayout = (RelativeLayout) bindings[0];
        // setTag(null) clears the tag that was used to find this view while mapping; setRootTag
        // then stores this binding on the root.
        this.rootLayout.setTag(null);
        this.closeButton = (ImageView) bindings[1];
        this.closeButton.setTag(null);
        this.pager = (ViewPager) bindings[2];
        setRootTag(root);
        // listeners
        closeClickListener = new OnClickListener(this, 1);
        // The full-invalidate bit set here is the only thing that makes executeBindings attach the
        // close listener, so skipping this call would leave the button with no listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns 0x2 rather than ORing it in, so a pending presenter bit (0x1) is
            // replaced, and a full pass is scheduled.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit counts as pending, whether it is the presenter bit 0x1 or the full
            // bit 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 4 is routed to setPresenter; any other id returns false, which tells the
        // caller this layout does not declare that variable.
        if (4 == variableId) {
            setPresenter((org.belrezo.tlauncherpe.mc.presentationlayer.details.ItemDetailsContract.Presenter) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable org.belrezo.tlauncherpe.mc.presentationlayer.details.ItemDetailsContract.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 marks a presenter change; executeBindings tests only 0x2, so this step just
            // schedules a pass, and the click handler reads the new value from mPresenter.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Nullable
    public org.belrezo.tlauncherpe.mc.presentationlayer.details.ItemDetailsContract.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so a change that arrives while
            // binding runs sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        org.belrezo.tlauncherpe.mc.presentationlayer.details.ItemDetailsContract.Presenter presenter = mPresenter;
        // Example: right after construction the flags are 0x2, so the listener is attached; a
        // later setPresenter alone leaves 0x1, and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            this.closeButton.setOnClickListener(closeClickListener);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The presenter is read at tap time, and with no presenter set the tap does nothing;
        // sourceId is not checked because listener 1 is the only one created.
        org.belrezo.tlauncherpe.mc.presentationlayer.details.ItemDetailsContract.Presenter presenter = mPresenter;
        // mPresenter != null
        boolean presenterJavaLangObjectNull = false;

        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
            presenter.onCloseClick();
        }
    }
    @NonNull
    public static FragmentPhotoPreviewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentPhotoPreviewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentPhotoPreviewBinding>inflate(inflater, org.belrezo.tlauncherpe.mc.R.layout.fragment_photo_preview, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentPhotoPreviewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentPhotoPreviewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view is inflated with no parent and not attached, then passed through bind, so the
        // tag check below applies to it.
        return bind(inflater.inflate(org.belrezo.tlauncherpe.mc.R.layout.fragment_photo_preview, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentPhotoPreviewBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentPhotoPreviewBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A view inflated from any other layout carries a different tag and throws here, before
        // mapBindings could cast its children to the wrong types.
        if (!"layout/fragment_photo_preview_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentPhotoPreviewBinding(bindingComponent, view);
    }
}
