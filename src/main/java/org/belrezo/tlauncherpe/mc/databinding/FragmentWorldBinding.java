/*
 * Declares the view fields and variables shared by the world screen's bindings, plus static
 * factories that inflate or bind the fragment_world layout. A subclass's constructor supplies
 * every view to the protected constructor, which stores them in final public fields. The presenter
 * and view model live in protected fields that subclasses assign through the abstract setters, and
 * the getters read them back. Each factory without a component argument forwards to its
 * counterpart with DataBindingUtil's default component; those counterparts call DataBindingUtil or
 * the base bind method with R.layout.fragment_world and cast the result.
 */
package org.belrezo.tlauncherpe.mc.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import org.belrezo.tlauncherpe.mc.R;

public abstract class FragmentWorldBinding extends android.databinding.ViewDataBinding {
    @Nullable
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
    /**
     * Held as a field like the other views; FragmentWorldBindingImpl passes the mapped root, slot
     * 0, here.
     */
    @NonNull
    public final com.github.nuptboyzhb.lib.SuperSwipeRefreshLayout swipeRefresh;
    @NonNull
    public final android.widget.Button updateButton;
    @NonNull
    public final android.view.View view;
    @Bindable
    protected org.belrezo.tlauncherpe.mc.presentationlayer.world.WorldContract.Presenter mPresenter;
    @Bindable
    protected org.belrezo.tlauncherpe.mc.presentationlayer.world.WorldViewModel mViewModel;

    protected FragmentWorldBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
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
        // The local field count goes to ViewDataBinding first; the views are stored only after the
        // base constructor returns.
        super(_bindingComponent, _root, _localFieldCount);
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
    public abstract void setPresenter(@Nullable org.belrezo.tlauncherpe.mc.presentationlayer.world.WorldContract.Presenter Presenter);
    /**
     * Returns whatever the last setPresenter call stored, or null if none did.
     */
    @Nullable
    public org.belrezo.tlauncherpe.mc.presentationlayer.world.WorldContract.Presenter getPresenter() {
        return mPresenter;
    }
    public abstract void setViewModel(@Nullable org.belrezo.tlauncherpe.mc.presentationlayer.world.WorldViewModel ViewModel);
    /**
     * Returns the last stored view model, or null before any is set.
     */
    @Nullable
    public org.belrezo.tlauncherpe.mc.presentationlayer.world.WorldViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentWorldBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, then defers to the four-argument inflate.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentWorldBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Default-component form of the two-argument inflate, which inflates without a parent.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentWorldBinding bind(@NonNull android.view.View view) {
        // Default-component form of bind for a view hierarchy that already exists.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentWorldBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates R.layout.fragment_world through DataBindingUtil and casts the returned binding
        // to this class. When attachToRoot is true, the new views are added to root.
        return (FragmentWorldBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_world, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentWorldBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Passes a null parent and false, so the returned binding's root is not attached to any
        // view group.
        return (FragmentWorldBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_world, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentWorldBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Binds an already inflated view as a fragment_world hierarchy through ViewDataBinding's
        // static bind, then casts the result.
        return (FragmentWorldBinding)bind(bindingComponent, view, R.layout.fragment_world);
    }
}
