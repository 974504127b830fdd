/*
 * Types the views of the content_activity_drawer layout and holds its two variables, a presenter
 * and a view model, for every width variant. Each static inflate and bind method ends in
 * DataBindingUtil with this layout id. The library builds the variant that matches the inflated
 * resource and returns it as this type. A variant constructor passes its four mapped views up
 * here, where they stay fixed as final fields. The variant setters write the two variable fields,
 * and the getters below read them back.
 */
package org.belrezo.tlauncherpe.mc.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import org.belrezo.tlauncherpe.mc.R;
import org.belrezo.tlauncherpe.mc.presentationlayer.main.MainContract;
import org.belrezo.tlauncherpe.mc.presentationlayer.main.MainViewModel;

/**
 * Common type for the content_activity_drawer layout: the catalogue tabs, their pager, the
 * overview's fragment container and the fab. Each layout variant has its own subclass.
 */
public abstract class ContentActivityDrawerBinding extends ViewDataBinding {

    /**
     * Written only by a variant's setPresenter. Null is allowed, and in the shown variants it
     * makes the fab click do nothing.
     */
    @Bindable
    protected MainContract.Presenter mPresenter;

    /**
     * Written by setViewModel and returned by getViewModel; no shown binding pass reads it.
     */
    @Bindable
    protected MainViewModel mViewModel;

    /**
     * Each variant calls this with views already cast from its bindings array. localFieldCount is
     * the number of observed objects, and the variants pass 0.
     */
    protected ContentActivityDrawerBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , FrameLayout container, FloatingActionButton fab, TabLayout tabLayout, ViewPager viewPager
        ) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.fab = fab;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
    /**
     * The fab's click reads the presenter at click time, so a presenter set after inflation is
     * the one it calls.
     */
    public abstract void setPresenter(@Nullable MainContract.Presenter presenter);


    /**
     * Accepts null, which clears the held model.
     */
    public abstract void setViewModel(@Nullable MainViewModel viewModel);

    public MainContract.Presenter getPresenter() {
        return mPresenter;
    }

    public MainViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Same as the four-argument form, using the library's default binding component.
     */
    @NonNull
    public static ContentActivityDrawerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ContentActivityDrawerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ContentActivityDrawerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes the layout id, so the returned object is whichever variant matches the resource that
     * was inflated.
     */
    @NonNull
    public static ContentActivityDrawerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ContentActivityDrawerBinding>inflate(inflater, R.layout.content_activity_drawer, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and attachToRoot false, so no parent layout params are applied and
     * the caller must add the root view itself.
     */
    @NonNull
    public static ContentActivityDrawerBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ContentActivityDrawerBinding>inflate(inflater, R.layout.content_activity_drawer, null, false, bindingComponent);
    }
    @NonNull
    public static ContentActivityDrawerBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id tells the library which variant subclass to build for the given view.
        return (ContentActivityDrawerBinding)bind(bindingComponent, view, R.layout.content_activity_drawer);
    }

    /**
     * Filled once from bindings slot 4 by the variant constructor. The three view fields below
     * come from slots 1 to 3 in the same way.
     */
    public final FrameLayout container;

    public final FloatingActionButton fab;

    public final TabLayout tabLayout;

    public final ViewPager viewPager;
}
