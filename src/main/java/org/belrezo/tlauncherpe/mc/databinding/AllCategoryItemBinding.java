/*
 * Binds one list-row layout to an AllCategoryItemViewModel, filling the downloads count, name and
 * category name text views from the model's data and filling a size label from a string resource.
 * The constructor maps the inflated view tree into 24 slots, keeps each view in a public field and
 * forces a full rebind. setViewModel and invalidateAll set bits in mDirtyFlags and schedule a
 * rebind. executeBindings later copies and clears those bits under the lock and writes only the
 * views that the set bits call for. The static inflate and bind methods return an instance for the
 * all_category_item layout.
 */
package org.belrezo.tlauncherpe.mc.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import org.belrezo.tlauncherpe.mc.R;
import org.belrezo.tlauncherpe.mc.presentationlayer.allcategory.AllCategoryContract;
import org.belrezo.tlauncherpe.mc.presentationlayer.allcategory.AllCategoryItemViewModel;

public class AllCategoryItemBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Maps layout view ids to their slot in the bindings array. Slots 5 to 23 are views found
        // only by id. Slots 0 to 4 are views that carry binding expressions, and they are matched
        // by their tags instead.
        sViewsWithIds.put(R.id.image, 5);
        sViewsWithIds.put(R.id.version, 6);
        sViewsWithIds.put(R.id.checkBox, 7);
        sViewsWithIds.put(R.id.loadLay, 8);
        sViewsWithIds.put(R.id.firstLay, 9);
        sViewsWithIds.put(R.id.download, 10);
        sViewsWithIds.put(R.id.loadText, 11);
        sViewsWithIds.put(R.id.unzipText, 12);
        sViewsWithIds.put(R.id.power, 13);
        sViewsWithIds.put(R.id.add, 14);
        sViewsWithIds.put(R.id.loadedText, 15);
        sViewsWithIds.put(R.id.downloadLay, 16);
        sViewsWithIds.put(R.id.downloadCount, 17);
        sViewsWithIds.put(R.id.fileSize, 18);
        sViewsWithIds.put(R.id.progressLay, 19);
        sViewsWithIds.put(R.id.sizeProgress, 20);
        sViewsWithIds.put(R.id.imageView, 21);
        sViewsWithIds.put(R.id.textView2, 22);
        sViewsWithIds.put(R.id.progress, 23);
    }
    
    // views
    public final ImageView add;
    public final CheckBox checkBox;
    public final TextView count;
    public final ImageView download;
    public final ImageView downloadCount;
    public final RelativeLayout downloadLay;
    public final TextView fileSize;
    public final RelativeLayout firstLay;
    public final ImageView image;
    public final ImageView imageView;
    // variables
    private AllCategoryContract.Presenter mPresenter;
    private AllCategoryItemViewModel mViewModel;
    // 0x2: viewModel changed, 0x4: full rebind
    private long mDirtyFlags = -1L;
    public final RelativeLayout listItem;
    public final LinearLayout loadLay;
    public final TextView loadText;
    public final TextView loadedText;
    public final TextView name;
    public final ImageView power;
    public final ProgressBar progress;
    public final RelativeLayout progressLay;
    public final TextView sizeProgress;
    public final TextView sizeProgressTwo;
    public final TextView subType;
    public final TextView textView2;
    public final TextView unzipText;
    public final TextView version;

    public AllCategoryItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 24 is the slot count, one past the highest index, 23, used in sViewsWithIds. Each cast
        // below must match the view type at that slot in the layout, or a ClassCastException is
        // thrown.
        final Object[] bindings = mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds);
        this.add = (ImageView) bindings[14];
        this.checkBox = (CheckBox) bindings[7];
        this.count = (TextView) bindings[3];
        // Tags are cleared only on the five tag-matched views (slots 0, 1, 2, 3 and 4), once
        // mapBindings has used them to find those views.
        this.count.setTag(null);
        this.download = (ImageView) bindings[10];
        this.downloadCount = (ImageView) bindings[17];
        this.downloadLay = (RelativeLayout) bindings[16];
        this.fileSize = (TextView) bindings[18];
        this.firstLay = (RelativeLayout) bindings[9];
        this.image = (ImageView) bindings[5];
        this.imageView = (ImageView) bindings[21];
        this.listItem = (RelativeLayout) bindings[0];
        this.listItem.setTag(null);
        this.loadLay = (LinearLayout) bindings[8];
        this.loadText = (TextView) bindings[11];
        this.loadedText = (TextView) bindings[15];
        this.name = (TextView) bindings[1];
        this.name.setTag(null);
        this.power = (ImageView) bindings[13];
        this.progress = (ProgressBar) bindings[23];
        this.progressLay = (RelativeLayout) bindings[19];
        this.sizeProgress = (TextView) bindings[20];
        this.sizeProgressTwo = (TextView) bindings[4];
        this.sizeProgressTwo.setTag(null);
        this.subType = (TextView) bindings[2];
        this.subType.setTag(null);
        this.textView2 = (TextView) bindings[22];
        this.unzipText = (TextView) bindings[12];
        this.version = (TextView) bindings[6];
        setRootTag(root);
        // Marks the whole binding dirty, so the first pass writes count, name, subType and
        // sizeProgressTwo even if no view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x2 is replaced by 0x4. Nothing is lost,
                // because executeBindings tests the mask 0x6 for the model text.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit set by setViewModel or invalidateAll counts as pending until executeBindings
            // zeroes the word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 4 goes to setPresenter and id 5 goes to setViewModel. Any other id returns false,
        // telling the caller this layout has no such variable. A value of the wrong type for 4 or
        // 5 throws ClassCastException at the cast.
        switch (variableId) {
            case 4 :
                setPresenter((AllCategoryContract.Presenter) variable);
                break;
            case 5 :
                setViewModel((AllCategoryItemViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setPresenter(@Nullable AllCategoryContract.Presenter Presenter) {
        this.mPresenter = Presenter;
    }
    @Nullable
    public AllCategoryContract.Presenter getPresenter() {
        return mPresenter;
    }

    public void setViewModel(@Nullable AllCategoryItemViewModel ViewModel) {
        // The field is written before the flag is raised, so the pass that requestRebind schedules
        // sees the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Uses the same id, 5, that setVariable routes to this setter, so property listeners on
        // this binding learn that the model was replaced.
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Nullable
    public AllCategoryItemViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers zero local fields, so nothing observed can reach this method,
        // and it never marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setViewModel that runs during this pass
            // sets fresh bits and triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDataDownloads = null;
        java.lang.String viewModelDataName = null;
        java.lang.String viewModelDataCategoryName = null;
        org.belrezo.tlauncherpe.mc.presentationlayer.allcategory.AllCategoryItemViewModel viewModel = mViewModel;
        org.belrezo.tlauncherpe.mc.presentationlayer.allcategory.Data viewModelData = null;
        org.belrezo.tlauncherpe.mc.datalayer.network.entity.Category viewModelDataCategory = null;

        int androidxDatabindingExpressionValueIntegerZero0 = 0;
        android.content.res.Resources androidxDatabindingViewDataBindingSizeProgressTwoAndroidStringMapsFileSizeSizeProgressTwoAndroidXDatabindingExpressionValueIntegerZero0 = null;
        android.content.res.Resources sizeProgressTwoAndroidStringMapsFileSize = null;

        // The mask 0x6 matches a view-model change (0x2) or a full rebind (0x4). For example,
        // after construction the flags are 0x4, so this block and the size-label block both run. A
        // later setViewModel alone gives 0x2, which passes here but fails the 0x4 test below.
        if ((dirtyFlags & 0x6L) != 0) {



                // Each null check guards the next read. With a null model, null data or null
                // category, the matching strings stay null and are still passed to setText below.
                if (viewModel != null) {
                    // read viewModel.data
                    viewModelData = viewModel.getData();
                }


                if (viewModelData != null) {
                    // read viewModel.data.downloads
                    viewModelDataDownloads = viewModelData.getDownloads();
                    // read viewModel.data.name
                    viewModelDataName = viewModelData.getName();
                    // read viewModel.data.category
                    viewModelDataCategory = viewModelData.getCategory();
                }


                // Category is checked separately because data can be present while its category is
                // null, which leaves subType's string null.
                if (viewModelDataCategory != null) {
                    // read viewModel.data.category.name
                    viewModelDataCategoryName = viewModelDataCategory.getName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.count, viewModelDataDownloads);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelDataName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.subType, viewModelDataCategoryName);
        }
        // Only a full rebind reformats this label, because its only input is the constant 0 and
        // not the view model.
        if ((dirtyFlags & 0x4L) != 0) {

                    // Resources are taken from the target view itself, and R.string.maps_file_size
                    // is formatted with the single integer 0.
                    sizeProgressTwoAndroidStringMapsFileSize = this.sizeProgressTwo.getResources();
                    androidxDatabindingExpressionValueIntegerZero0 = 0;
                // read @string/maps_file_size formatted with 0
                java.lang.String sizeText = sizeProgressTwoAndroidStringMapsFileSize.getString(R.string.maps_file_size, androidxDatabindingExpressionValueIntegerZero0);

            android.databinding.adapters.TextViewBindingAdapter.setText(this.sizeProgressTwo, sizeText);
        }
    }
    @NonNull
    public static AllCategoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; the four-argument overload does the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AllCategoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout into root, attaching it only if attachToRoot is
        // true, and returns its binding cast to this type.
        return (AllCategoryItemBinding)DataBindingUtil.<AllCategoryItemBinding>inflate(inflater, R.layout.all_category_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AllCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AllCategoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then passes through bind, so the root tag is
        // still checked.
        return bind(inflater.inflate(R.layout.all_category_item, null, false), bindingComponent);
    }
    @NonNull
    public static AllCategoryItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AllCategoryItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this exact layout tag. A view from another layout, or a view with no
        // tag, throws RuntimeException naming the tag it found.
        if (!"layout/all_category_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new AllCategoryItemBinding(bindingComponent, view);
    }
}
