/*
 * Abstract binding type for the fragment_skin layout, holding thirteen final references to its
 * views plus a nullable view model and presenter. Subclasses build the view array, pass each view
 * to the constructor and implement the two setters, while the getters just return the stored
 * fields. The static inflate and bind methods hand the layout id R.layout.fragment_skin to
 * DataBindingUtil, and the overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent(). Callers therefore get a FragmentSkinBinding typed result
 * whether they inflate a new view tree or bind one already inflated.
 */
package org.belrezo.tlauncherpe.mc.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import org.belrezo.tlauncherpe.mc.presentationlayer.skin.SkinContract;
import org.belrezo.tlauncherpe.mc.presentationlayer.skin.SkinViewModel;

public abstract class FragmentSkinBinding extends android.databinding.ViewDataBinding {

    // views
    @NonNull
    public final android.support.design.widget.BottomNavigationView bottomNavView;
    /**
     * Every view field is final and set exactly once in the constructor, so a binding always
     * points at the views it was built from.
     */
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
    // variables
    @Nullable
    protected SkinViewModel mViewModel;
    /**
     * Both variables start null and change only through the subclass setters; the getters may
     * return null before a setter runs.
     */
    @Nullable
    protected SkinContract.Presenter mPresenter;

    /**
     * localFieldCount goes to ViewDataBinding and sets how many observable fields the binding can
     * track; the view arguments are stored in the same order they are declared.
     */
    protected FragmentSkinBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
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
        super(bindingComponent, root, localFieldCount);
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
     * Subclasses decide what storing a view model involves; getViewModel returns whatever they
     * last placed in mViewModel.
     */
    public abstract void setViewModel(@Nullable SkinViewModel viewModel);
    @Nullable
    public SkinViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setPresenter(@Nullable SkinContract.Presenter presenter);
    @Nullable
    public SkinContract.Presenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static FragmentSkinBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component, so root and
        // attachToRoot keep their LayoutInflater meaning.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSkinBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSkinBinding bind(@NonNull android.view.View view) {
        // Binds a view already inflated from fragment_skin instead of creating a new one.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSkinBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast narrows DataBindingUtil's generic result to this type.
        return (FragmentSkinBinding)android.databinding.DataBindingUtil.<FragmentSkinBinding>inflate(inflater, org.belrezo.tlauncherpe.mc.R.layout.fragment_skin, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentSkinBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentSkinBinding)android.databinding.DataBindingUtil.<FragmentSkinBinding>inflate(inflater, org.belrezo.tlauncherpe.mc.R.layout.fragment_skin, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentSkinBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout id lets the library check the view and pick the matching subclass; the result
        // is cast to this type.
        return (FragmentSkinBinding)bind(bindingComponent, view, org.belrezo.tlauncherpe.mc.R.layout.fragment_skin);
    }
}
