/*
 * Binds the fragment_details layout to an item-details view model and presenter. Setting the view
 * model, a full invalidation, or a change in one of its three observables sets bits in mDirtyFlags
 * and requests a rebind. executeBindings then rereads only the values whose bits are set and
 * writes them into the name, size, download-count, description, button and progress views. In the
 * same pass it registers the current observables so that their later changes reach onFieldChange.
 * Clicks on the image and the load button are sent through two callback listeners to the presenter
 * held at the moment of the click.
 */
package org.belrezo.tlauncherpe.mc.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.syrevia.cleanarchitecture.core.presentationlayer.databinding.DataBindingAdapters;

import org.belrezo.tlauncherpe.mc.R;

public class FragmentDetailsBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root and slots 1 to 7 hold the views bound by expressions. These three ids
        // take slots 8 to 10, which the constructor reads as adView, recyclerView and
        // descriptionTitle.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 8);
        sViewsWithIds.put(R.id.adView, 9);
        sViewsWithIds.put(R.id.description_title, 10);
    }
    // views
    @NonNull
    public final com.google.android.gms.ads.AdView adView;
    @NonNull
    public final android.widget.Button buttonLoad;
    @NonNull
    public final android.widget.TextView descriptionTitle;
    @NonNull
    public final android.widget.ImageView imageView3;
    @NonNull
    public final android.widget.TextView itemSize;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView name;
    @NonNull
    public final android.widget.TextView number;
    @NonNull
    public final android.widget.ProgressBar progress;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView textView;
    // variables
    @Nullable
    private org.belrezo.tlauncherpe.mc.presentationlayer.details.ItemDetailsContract.Presenter mPresenter;
    @Nullable
    private org.belrezo.tlauncherpe.mc.presentationlayer.details.ItemDetailsViewModel mViewModel;
    // listeners
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback6;

    public FragmentDetailsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the number of observable slots this binding tracks. These are slots 0, 1 and 2
        // in updateRegistration and onFieldChange, used for buttonText, progressVisibility and
        // progress.
        super(bindingComponent, root, 3);
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        // Fails early if no binding component was supplied, because executeBindings calls
        // getDataBindingAdapters on mBindingComponent.
        ensureBindingComponentIsNotNull(DataBindingAdapters.class);
        this.adView = (com.google.android.gms.ads.AdView) bindings[9];
        this.buttonLoad = (android.widget.Button) bindings[7];
        // Clears the marker tags on views that have bound expressions. Views looked up only by id
        // keep their own tags.
        this.buttonLoad.setTag(null);
        this.descriptionTitle = (android.widget.TextView) bindings[10];
        this.imageView3 = (android.widget.ImageView) bindings[1];
        this.imageView3.setTag(null);
        this.itemSize = (android.widget.TextView) bindings[2];
        this.itemSize.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name = (android.widget.TextView) bindings[3];
        this.name.setTag(null);
        this.number = (android.widget.TextView) bindings[4];
        this.number.setTag(null);
        this.progress = (android.widget.ProgressBar) bindings[6];
        this.progress.setTag(null);
        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[8];
        this.textView = (android.widget.TextView) bindings[5];
        this.textView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new OnClickListener(this, 2);
        mCallback6 = new OnClickListener(this, 1);
        invalidateAll();

    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x20 marks a full rebind. It is the only bit that triggers the one-time setup in
            // executeBindings, and it also satisfies every value mask, because each mask includes
            // 0x20.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Id 4 goes to setPresenter and id 5 to setViewModel. Any other id returns false and stores
     * nothing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch(variableId)
        {
            case 4 :
                setPresenter((org.belrezo.tlauncherpe.mc.presentationlayer.details.ItemDetailsContract.Presenter) variable);
                break;
            case 5 :
                setViewModel((org.belrezo.tlauncherpe.mc.presentationlayer.details.ItemDetailsViewModel) variable);
                break;
            default :
                variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets 0x8. No mask in executeBindings includes 0x8, so no view is rewritten. The click
     * handlers read mPresenter when a click happens, so a new presenter takes effect on the next
     * click.
     */
    public void setPresenter(@Nullable org.belrezo.tlauncherpe.mc.presentationlayer.details.ItemDetailsContract.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Nullable
    public org.belrezo.tlauncherpe.mc.presentationlayer.details.ItemDetailsContract.Presenter getPresenter() {
        return mPresenter;
    }
    /**
     * Sets 0x10, which is part of all four value masks. The next pass therefore rereads every
     * view-model value and moves the three observable registrations to the new model's fields.
     */
    public void setViewModel(@Nullable org.belrezo.tlauncherpe.mc.presentationlayer.details.ItemDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Nullable
    public org.belrezo.tlauncherpe.mc.presentationlayer.details.ItemDetailsViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a registered observable changes, with the slot it was registered under.
        // Returning true tells the base class to schedule a rebind; a slot outside 0 to 2 returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelButtonText((android.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelProgressVisibility((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelProgress((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelButtonText(android.databinding.ObservableInt ViewModelButtonText, int fieldId) {
        switch (fieldId) {
            // Field id 0 is the whole-object change that an ObservableInt reports from set(). The
            // handler adds bit 0x1, so only the button text is reread.
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressVisibility(android.databinding.ObservableBoolean ViewModelProgressVisibility, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgress(android.databinding.ObservableInt ViewModelProgress, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes the pending bits and clears them in one locked step. A change that arrives while
        // the pass runs therefore lands in fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGetItemSizeContext = null;
        int viewModelDownloadedViewGONEViewVISIBLE = 0;
        int viewModelButtonTextGet = 0;
        boolean viewModelProgressVisibilityGet = false;
        java.lang.String viewModelName = null;
        int viewModelProgressGet = 0;
        android.databinding.ObservableBoolean viewModelProgressVisibility = null;
        org.belrezo.tlauncherpe.mc.presentationlayer.details.ItemDetailsContract.Presenter presenter = mPresenter;
        boolean viewModelDownloaded = false;
        java.lang.String viewModelNumberOfDownloads = null;
        int viewModelProgressVisibilityViewVISIBLEViewGONE = 0;
        android.databinding.ObservableInt viewModelButtonText = null;
        org.belrezo.tlauncherpe.mc.presentationlayer.details.ItemDetailsViewModel viewModel = mViewModel;
        android.databinding.ObservableInt viewModelProgress = null;
        android.text.Spanned viewModelGetItemDescription = null;

        // 0x37 is 0x20, 0x10, 0x4, 0x2 and 0x1 combined. If only the presenter bit 0x8 is set,
        // nothing is read or written.
        if ((dirtyFlags & 0x37L) != 0) {
                // Reached on a full rebind, a new view model, or a buttonText change. For example,
                // a new view model gives 0x10 and 0x10 & 0x31 is not 0, so the text is reread.
                if ((dirtyFlags & 0x31L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.buttonText
                            viewModelButtonText = viewModel.getButtonText();
                        }
                        // Registering even a null observable keeps slot 0 in step with the current
                        // view model. The slot's old listener is dropped, so a replaced model's
                        // changes stop arriving.
                        updateRegistration(0, viewModelButtonText);


                        if (viewModelButtonText != null) {
                            // read viewModel.buttonText.get()
                            viewModelButtonTextGet = viewModelButtonText.get();
                        }
                }
                // A null view model or observable leaves the value false, and the next lines turn
                // false into View.GONE, which hides the progress bar.
                if ((dirtyFlags & 0x32L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.progressVisibility
                            viewModelProgressVisibility = viewModel.getProgressVisibility();
                        }
                        updateRegistration(1, viewModelProgressVisibility);


                        if (viewModelProgressVisibility != null) {
                            // read viewModel.progressVisibility.get()
                            viewModelProgressVisibilityGet = viewModelProgressVisibility.get();
                        }
                    if((dirtyFlags & 0x32L) != 0) {
                        if(viewModelProgressVisibilityGet) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                        // read (viewModel.progressVisibility.get()) ? (View.VISIBLE) : (View.GONE)
                        viewModelProgressVisibilityViewVISIBLEViewGONE = ((viewModelProgressVisibilityGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // These values are not observable, so they are reread only on a full rebind or
                // when the view model is replaced. Changing them on the same model is not
                // reflected until one of those happens.
                if ((dirtyFlags & 0x30L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getItemSize(context)
                            viewModelGetItemSizeContext = viewModel.getItemSize(getRoot().getContext());
                            // read viewModel.name
                            viewModelName = viewModel.getName();
                            // read viewModel.downloaded
                            viewModelDownloaded = viewModel.getDownloaded();
                            // read viewModel.numberOfDownloads
                            viewModelNumberOfDownloads = viewModel.getNumberOfDownloads();
                            // read viewModel.itemDescription
                            viewModelGetItemDescription = viewModel.getItemDescription();
                        }
                    if((dirtyFlags & 0x30L) != 0) {
                        if(viewModelDownloaded) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }


                        // read viewModel.downloaded ? View.GONE : View.VISIBLE
                        viewModelDownloadedViewGONEViewVISIBLE = ((viewModelDownloaded) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                // Reached for a progress change (0x4) as well as for a full rebind or a new model.
                // For example, progress.set(40) on the model sets 0x4, so this block is the only
                // one that runs and the bar is set to 40.
                if ((dirtyFlags & 0x34L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.progress
                            viewModelProgress = viewModel.getProgress();
                        }
                        updateRegistration(2, viewModelProgress);


                        if (viewModelProgress != null) {
                            // read viewModel.progress.get()
                            viewModelProgressGet = viewModelProgress.get();
                        }
                }
        }
        // Runs only on a full invalidation, so the listeners and the image setup are applied once
        // rather than on every value change.
        if ((dirtyFlags & 0x20L) != 0) {

            this.buttonLoad.setOnClickListener(mCallback7);
            this.imageView3.setOnClickListener(mCallback6);
            // Loads the image view through the component's DataBindingAdapters. Only the
            // ic_refresh drawable and fixed flags are supplied, and none of it depends on the view
            // model.
            this.mBindingComponent.getDataBindingAdapters().loadImage(this.imageView3, (java.lang.String) null, (android.net.Uri) null, (java.io.File) null, (java.lang.Integer) null, getDrawableFromResource(this.imageView3, R.drawable.ic_refresh), (android.graphics.drawable.Drawable) null, (java.lang.Boolean) null, true, false, (java.lang.Integer) null, (java.lang.Integer) null, false, false, (com.squareup.picasso.Transformation) null, (java.util.List) null);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.buttonLoad.setText(viewModelButtonTextGet);
        }
        // Writes every non-observable value together, in the same case that read them above.
        if ((dirtyFlags & 0x30L) != 0) {

            this.buttonLoad.setVisibility(viewModelDownloadedViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.itemSize, viewModelGetItemSizeContext);
            TextViewBindingAdapter.setText(this.name, viewModelName);
            TextViewBindingAdapter.setText(this.number, viewModelNumberOfDownloads);
            TextViewBindingAdapter.setText(this.textView, viewModelGetItemDescription);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.progress.setProgress(viewModelProgressGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.progress.setVisibility(viewModelProgressVisibilityViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Branches on the source id given to each OnClickListener in the constructor: 1 is the
        // image and 2 is the load button.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                org.belrezo.tlauncherpe.mc.presentationlayer.details.ItemDetailsContract.Presenter presenter = mPresenter;



                // mPresenter was copied to a local first, so the null check and the call see the
                // same reference even if setPresenter runs in between. With no presenter, the
                // click is dropped.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onImageClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                org.belrezo.tlauncherpe.mc.presentationlayer.details.ItemDetailsContract.Presenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    // The presenter receives the clicked view and the root's context.
                    presenter.onDownloadButtonClick(callbackArg_0, getRoot().getContext());
                }
                break;
            }
        }
    }

    @NonNull
    public static FragmentDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns the binding it built, cast to this type.
        return (FragmentDetailsBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_details, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then passes through bind so the root's
        // tag is checked.
        return bind(inflater.inflate(R.layout.fragment_details, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any view other than this layout's root, including one with a null tag, is rejected with
        // a RuntimeException.
        if (!"layout/fragment_details_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentDetailsBinding(bindingComponent, view);
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
}
