/*
 * Binds one world list row. The constructor looks up 25 view slots, and three model texts are
 * copied into views: name, category name and download count. setViewModel and invalidateAll set
 * bits in mDirtyFlags under the object's lock and request a rebind; executeBindings takes and
 * clears those bits and writes only the views they cover. Instances come from the static inflate
 * and bind methods, and bind rejects any view lacking the item_world root tag.
 */
package org.belrezo.tlauncherpe.mc.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.SwitchCompat;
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

import com.google.android.gms.ads.AdView;

import org.belrezo.tlauncherpe.mc.R;
import org.belrezo.tlauncherpe.mc.presentationlayer.world.WorldContract;
import org.belrezo.tlauncherpe.mc.presentationlayer.world.WorldItemViewModel;

public class ItemWorldBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 5 to 24 of the bindings array come from these ids. Slots 0 to 4 are the tagged views
     * the model writes to: the root, name, subType, count and sizeProgressTwo.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.mainData, 5);
        sViewsWithIds.put(R.id.image, 6);
        sViewsWithIds.put(R.id.checkBox, 7);
        sViewsWithIds.put(R.id.loadLay, 8);
        sViewsWithIds.put(R.id.firstLay, 9);
        sViewsWithIds.put(R.id.buttonCancel, 10);
        sViewsWithIds.put(R.id.download, 11);
        sViewsWithIds.put(R.id.loadText, 12);
        sViewsWithIds.put(R.id.unzipText, 13);
        sViewsWithIds.put(R.id.loadedText, 14);
        sViewsWithIds.put(R.id.switchButt, 15);
        sViewsWithIds.put(R.id.downloadCount, 16);
        sViewsWithIds.put(R.id.fileSize, 17);
        sViewsWithIds.put(R.id.progressLay, 18);
        sViewsWithIds.put(R.id.sizeProgress, 19);
        sViewsWithIds.put(R.id.imageView, 20);
        sViewsWithIds.put(R.id.textView2, 21);
        sViewsWithIds.put(R.id.progress, 22);
        sViewsWithIds.put(R.id.adView, 23);
        sViewsWithIds.put(R.id.divider, 24);
    }
    @NonNull
    public final AdView adView;
    @NonNull
    public final ImageView buttonCancel;
    @NonNull
    public final CheckBox checkBox;
    @NonNull
    public final TextView count;
    @NonNull
    public final View divider;
    @NonNull
    public final ImageView download;
    @NonNull
    public final ImageView downloadCount;
    @NonNull
    public final TextView fileSize;
    @NonNull
    public final RelativeLayout firstLay;
    @NonNull
    public final ImageView image;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final LinearLayout loadLay;
    @NonNull
    public final TextView loadText;
    @NonNull
    public final TextView loadedText;
    @NonNull
    public final RelativeLayout mainData;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final TextView name;
    @NonNull
    public final ProgressBar progress;
    @NonNull
    public final RelativeLayout progressLay;
    @NonNull
    public final TextView sizeProgress;
    @NonNull
    public final TextView sizeProgressTwo;
    @NonNull
    public final TextView subType;
    @NonNull
    public final SwitchCompat switchButt;
    @NonNull
    public final TextView textView2;
    @NonNull
    public final TextView unzipText;
    /**
     * Stored by setPresenter and returned by getPresenter; executeBindings does not read it.
     */
    private WorldContract.Presenter mPresenter;
    /**
     * Read only inside executeBindings, after bit 0x2 or 0x4 has been set.
     */
    private WorldItemViewModel mViewModel;

    public ItemWorldBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Fills a 25-slot array in one walk of the tree. Each cast below depends on the layout
        // putting that view type at that slot.
        final Object[] bindings = mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds);
        this.adView = (AdView) bindings[23];
        this.buttonCancel = (ImageView) bindings[10];
        this.checkBox = (CheckBox) bindings[7];
        this.count = (TextView) bindings[3];
        // Views in slots 0 to 4 are located by their tags, so each tag is cleared once the
        // reference is held.
        this.count.setTag(null);
        this.divider = (View) bindings[24];
        this.download = (ImageView) bindings[11];
        this.downloadCount = (ImageView) bindings[16];
        this.fileSize = (TextView) bindings[17];
        this.firstLay = (RelativeLayout) bindings[9];
        this.image = (ImageView) bindings[6];
        this.imageView = (ImageView) bindings[20];
        this.loadLay = (LinearLayout) bindings[8];
        this.loadText = (TextView) bindings[12];
        this.loadedText = (TextView) bindings[14];
        this.mainData = (RelativeLayout) bindings[5];
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name = (TextView) bindings[1];
        this.name.setTag(null);
        this.progress = (ProgressBar) bindings[22];
        this.progressLay = (RelativeLayout) bindings[18];
        this.sizeProgress = (TextView) bindings[19];
        this.sizeProgressTwo = (TextView) bindings[4];
        this.sizeProgressTwo.setTag(null);
        this.subType = (TextView) bindings[2];
        this.subType.setTag(null);
        this.switchButt = (SwitchCompat) bindings[15];
        this.textView2 = (TextView) bindings[21];
        this.unzipText = (TextView) bindings[13];
        // Marks the root for this binding; invalidateAll then queues the first pass, which fills
        // all four bound texts.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone triggers the sizeProgressTwo text, and together with 0x2 it is one
                // of the two bits that reread the model.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is still waiting for executeBindings to clear it.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 routes to setPresenter and id 5 to setViewModel, with the cast failing on a wrong
        // type. Any other id returns false.
        switch (variableId) {
            case 4 :
                setPresenter((WorldContract.Presenter) variable);
                break;
            case 5 :
                setViewModel((WorldItemViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Only stores the presenter: no dirty bit is set and no rebind is requested.
     */
    public void setPresenter(@Nullable WorldContract.Presenter Presenter) {
        this.mPresenter = Presenter;
    }

    @Nullable
    public WorldContract.Presenter getPresenter() {
        return mPresenter;
    }

    public void setViewModel(@Nullable WorldItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // Setting the bit under the lock keeps it from being lost against executeBindings, which
        // clears the flags under the same lock.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Nullable
    public WorldItemViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields were registered in the super constructor, so there is nothing to mark
        // dirty here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the bits happens in one locked step, so a model set during the
            // pass gets a pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        org.belrezo.tlauncherpe.mc.datalayer.network.entity.Category viewModelCategory = null;
        java.lang.String viewModelCategoryName = null;
        java.lang.String viewModelName = null;
        org.belrezo.tlauncherpe.mc.presentationlayer.world.WorldItemViewModel viewModel = mViewModel;
        java.lang.String viewModelDownloads = null;

        // Mask 0x6 means the viewModel bit or the invalidate-all bit is set.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null model or category leaves the matching texts null instead of throwing.
                // Unlike the texture row, no version range is read here.
                if (viewModel != null) {
                    // read viewModel.category
                    viewModelCategory = viewModel.getCategory();
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                    // read viewModel.downloads
                    viewModelDownloads = viewModel.getDownloads();
                }


                if (viewModelCategory != null) {
                    // read viewModel.category.name
                    viewModelCategoryName = viewModelCategory.getName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.count, viewModelDownloads);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.subType, viewModelCategoryName);
        }
        // Runs only on invalidate-all, so sizeProgressTwo is written with maps_file_size formatted
        // with 0 on the first pass and not on later model changes.
        if ((dirtyFlags & 0x4L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.sizeProgressTwo, sizeProgressTwo.getResources().getString(R.string.maps_file_size, 0));
        }
    }

    @NonNull
    public static ItemWorldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemWorldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates item_world into root and returns the binding for that layout,
        // which is why the cast holds.
        return (ItemWorldBinding) DataBindingUtil.inflate(inflater, R.layout.item_world, root, attachToRoot,
                bindingComponent);
    }

    @NonNull
    public static ItemWorldBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemWorldBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached with no parent, then goes through bind so the root tag check still
        // runs.
        return bind(inflater.inflate(R.layout.item_world, null, false), bindingComponent);
    }

    @NonNull
    public static ItemWorldBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemWorldBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // the root view must carry the tag generated for this layout
        if (!"layout/item_world_0".equals(view.getTag())) {
            // Stops any view not inflated from item_world, such as an item_texture row, before its
            // slots are cast to this class's view types.
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemWorldBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
