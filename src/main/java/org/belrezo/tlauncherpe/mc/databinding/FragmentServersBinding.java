/*
 * Binds the servers screen layout and exposes its list, GIF progress view, empty text and
 * guideline. Taps on the floating button go to the ServerContract presenter's onFabButtonClick.
 * The constructor maps six views, reserves one observed field for the view model, creates the
 * click listener and invalidates everything. The dirty bits are 0x1 for a view-model field change,
 * 0x2 for a presenter change and 0x4 for a full invalidate, and executeBindings acts only on 0x4,
 * by attaching the click listener. The presenter is looked up when the button is tapped, so it can
 * be supplied at any point after inflation.
 */
package org.belrezo.tlauncherpe.mc.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.belrezo.tlauncherpe.mc.R;
import org.belrezo.tlauncherpe.mc.presentationlayer.server.ServerContract;
import org.belrezo.tlauncherpe.mc.presentationlayer.server.ServerViewModel;

import pl.droidsonroids.gif.GifImageView;

public class FragmentServersBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.list_of_servers, 2);
        sViewsWithIds.put(R.id.progress, 3);
        sViewsWithIds.put(R.id.emptyText, 4);
        // Four views are found by id and go to slots 2 to 5; slot 0 is the root and slot 1 is the
        // button, and the constructor clears both of their tags.
        sViewsWithIds.put(R.id.guideline, 5);
    }

    // views
    @NonNull
    public final ImageView btnFab;
    @NonNull
    public final TextView emptyText;
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final RecyclerView listOfServers;
    @NonNull
    public final GifImageView progress;
    @NonNull
    private final ConstraintLayout rootLayout;
    // variables
    private ServerContract.Presenter mPresenter;
    private ServerViewModel mViewModel;
    // listeners
    @Nullable
    private final OnClickListener fabClickListener;

    // System Fields
    private long mDirtyFlags = -1L;

    public FragmentServersBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves one observed-field slot, which onFieldChange treats as the view model
        // under local id 0.
        super(bindingComponent, root, 1);
        // Six slots in all: the root, the button and the four views mapped by id; each cast below
        // depends on these slot numbers.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.btnFab = (ImageView) bindings[1];
        // Tags are cleared only on the button and the root; the four views mapped by id keep
        // whatever tags they already had.
        this.btnFab.setTag(null);
        this.emptyText = (TextView) bindings[4];
        this.guideline = (Guideline) bindings[5];
        this.listOfServers = (RecyclerView) bindings[2];
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progress = (GifImageView) bindings[3];
        setRootTag(root);
        // listeners
        fabClickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the highest of the three bits; assigning it overwrites any pending 0x1 or 0x2
            // and forces a full pass.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 4 selects the presenter and id 5 the view model; any other id returns false, and no
        // field changes.
        if (4 == variableId) {
            setPresenter((org.belrezo.tlauncherpe.mc.presentationlayer.server.ServerContract.Presenter) variable);
        } else if (5 == variableId) {
            setViewModel((org.belrezo.tlauncherpe.mc.presentationlayer.server.ServerViewModel) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable org.belrezo.tlauncherpe.mc.presentationlayer.server.ServerContract.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 marks the presenter change, and the notify and rebind calls that follow tell
            // observers and schedule a pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Nullable
    public org.belrezo.tlauncherpe.mc.presentationlayer.server.ServerContract.Presenter getPresenter() {
        return mPresenter;
    }
    public void setViewModel(@Nullable org.belrezo.tlauncherpe.mc.presentationlayer.server.ServerViewModel ViewModel) {
        // This only stores the reference: it sets no dirty bit, sends no notification and requests
        // no rebind.
        this.mViewModel = ViewModel;
    }
    @Nullable
    public org.belrezo.tlauncherpe.mc.presentationlayer.server.ServerViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the only observed slot; any other local id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((org.belrezo.tlauncherpe.mc.presentationlayer.server.ServerViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(org.belrezo.tlauncherpe.mc.presentationlayer.server.ServerViewModel object, int fieldId) {
        switch (fieldId) {
            // A change reported with field id 0 sets bit 0x1, and returning true tells the base
            // class a rebind is needed; any other field id returns false.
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
            // The flags are copied and zeroed under the lock, so bits set during the pass are kept
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        org.belrezo.tlauncherpe.mc.presentationlayer.server.ServerContract.Presenter presenter = mPresenter;
        // Only a full invalidate attaches the listener; a pass started by 0x1 or 0x2 alone clears
        // those bits and changes no view.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnFab.setOnClickListener(fabClickListener);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The presenter is read when the button is tapped, so the latest setPresenter value is
        // used; if it is null the tap is ignored.
        org.belrezo.tlauncherpe.mc.presentationlayer.server.ServerContract.Presenter presenter = mPresenter;
        // mPresenter != null
        boolean presenterJavaLangObjectNull = false;

        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
            presenter.onFabButtonClick();
        }
    }
    @NonNull
    public static FragmentServersBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentServersBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentServersBinding>inflate(inflater, org.belrezo.tlauncherpe.mc.R.layout.fragment_servers, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentServersBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentServersBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view is inflated with no parent and not attached, then sent through bind, so the tag
        // check below guards the cast.
        return bind(inflater.inflate(org.belrezo.tlauncherpe.mc.R.layout.fragment_servers, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentServersBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentServersBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // If the root tag does not match this layout, mapBindings would cast the wrong views, so
        // the mismatch is reported here with the tag it found.
        if (!"layout/fragment_servers_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentServersBinding(bindingComponent, view);
    }
}
