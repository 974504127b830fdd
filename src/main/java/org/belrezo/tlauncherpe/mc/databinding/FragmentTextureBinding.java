/*
 * Abstract base holding typed references to the 13 views of the fragment_texture layout, plus a
 * presenter and a view model. Subclasses supply the views to the constructor and implement both
 * setters. The getters return the last stored values, which may be null. The static inflate and
 * bind methods go through DataBindingUtil with R.layout.fragment_texture, which builds the
 * concrete binding for that layout; the result is cast to this type. Overloads without a
 * DataBindingComponent use DataBindingUtil's default component.
 */
package org.belrezo.tlauncherpe.mc.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class FragmentTextureBinding extends ViewDataBinding {
    @NonNull
    public final android.support.design.widget.BottomNavigationView bottomNavView;
    @NonNull
    public final android.widget.Button buttonImport;
    @NonNull
    public final android.widget.TextView emptyList;
    @NonNull
    public final android.widget.Spinner firstSort;
    @NonNull
    public final android.support.v7.widget.RecyclerView list;
    @NonNull
    public final android.widget.LinearLayout noInternet;
    @NonNull
    public final pl.droidsonroids.gif.GifImageView progress;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final android.widget.Spinner secondSort;
    @NonNull
    public final android.view.View sortLay;
    @NonNull
    public final com.github.nuptboyzhb.lib.SuperSwipeRefreshLayout swipeRefresh;
    @NonNull
    public final android.widget.Button updateButton;
    @NonNull
    public final android.view.View view;
    /**
     * Protected so subclass setters can assign it directly; null until a value is set.
     */
    @Nullable
    protected org.belrezo.tlauncherpe.mc.presentationlayer.texture.TextureContract.Presenter mPresenter;
    @Nullable
    protected org.belrezo.tlauncherpe.mc.presentationlayer.texture.TextureViewModel mViewModel;

    /**
     * localFieldCount goes to ViewDataBinding, which sizes its table of observed local fields from
     * it. Views are stored by parameter position, so a subclass must pass them in exactly this
     * order.
     */
    protected FragmentTextureBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root_, int localFieldCount
        , android.support.design.widget.BottomNavigationView bottomNavView
        , android.widget.Button buttonImport
        , android.widget.TextView emptyList
        , android.widget.Spinner firstSort
        , android.support.v7.widget.RecyclerView list
        , android.widget.LinearLayout noInternet
        , pl.droidsonroids.gif.GifImageView progress
        , android.widget.ProgressBar progressBar
        , android.widget.Spinner secondSort
        , android.view.View sortLay
        , com.github.nuptboyzhb.lib.SuperSwipeRefreshLayout swipeRefresh
        , android.widget.Button updateButton
        , android.view.View view
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.bottomNavView = bottomNavView;
        this.buttonImport = buttonImport;
        this.emptyList = emptyList;
        this.firstSort = firstSort;
        this.list = list;
        this.noInternet = noInternet;
        this.progress = progress;
        this.progressBar = progressBar;
        this.secondSort = secondSort;
        this.sortLay = sortLay;
        this.swipeRefresh = swipeRefresh;
        this.updateButton = updateButton;
        this.view = view;
    }
    /**
     * Whether setting the presenter also triggers a rebind is left to the subclass.
     */
    public abstract void setPresenter(@Nullable org.belrezo.tlauncherpe.mc.presentationlayer.texture.TextureContract.Presenter Presenter);
    @Nullable
    public org.belrezo.tlauncherpe.mc.presentationlayer.texture.TextureContract.Presenter getPresenter() {
        return mPresenter;
    }
    /**
     * Implementations assign mViewModel, which getViewModel returns.
     */
    public abstract void setViewModel(@Nullable org.belrezo.tlauncherpe.mc.presentationlayer.texture.TextureViewModel ViewModel);
    @Nullable
    public org.belrezo.tlauncherpe.mc.presentationlayer.texture.TextureViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentTextureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // If attachToRoot is true, the inflated layout is added to root. A null root gives the
        // layout no parent to take layout params from.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentTextureBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the returned root view is detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentTextureBinding bind(@NonNull View view) {
        // For a view already inflated from fragment_texture; uses the default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentTextureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes DataBindingUtil returns this layout's binding; a binding of any other
        // class would throw ClassCastException.
        return (FragmentTextureBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, org.belrezo.tlauncherpe.mc.R.layout.fragment_texture, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentTextureBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The null parent and false flag mean the caller must add the returned root view to a
        // parent itself.
        return (FragmentTextureBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, org.belrezo.tlauncherpe.mc.R.layout.fragment_texture, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentTextureBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Goes through ViewDataBinding's static bind with the fragment_texture id, so the view
        // passed in is expected to come from that layout.
        return (FragmentTextureBinding)bind(bindingComponent, view, org.belrezo.tlauncherpe.mc.R.layout.fragment_texture);
    }
}
