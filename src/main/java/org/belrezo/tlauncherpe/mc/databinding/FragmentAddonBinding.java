/*
 * Holds direct references to the views of the fragment_addon layout and two bindable variables, a
 * presenter and a view model, for the addon screen. Every static inflate and bind factory ends in
 * DataBindingUtil.inflate or ViewDataBinding.bind with R.layout.fragment_addon. When no component
 * is given, the factory supplies the default binding component. It then casts the result to this
 * type. Subclasses locate the views and decide how the two variables are stored. Each view field
 * is fixed once in the constructor and never reassigned.
 */
package org.belrezo.tlauncherpe.mc.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.BottomNavigationView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.github.nuptboyzhb.lib.SuperSwipeRefreshLayout;

import org.belrezo.tlauncherpe.mc.R;
import org.belrezo.tlauncherpe.mc.presentationlayer.addon.AddonContract;
import org.belrezo.tlauncherpe.mc.presentationlayer.addon.AddonViewModel;

import pl.droidsonroids.gif.GifImageView;

public abstract class FragmentAddonBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView bottomNavView;

  @NonNull
  public final Button buttonImport;

  @NonNull
  public final TextView emptyListOfAddon;

  @NonNull
  public final Spinner firstSort;

  @NonNull
  public final RecyclerView list;

  /**
   * Annotated non-null, yet the Land, W600dp and W720dp implementations pass null here because
   * their id tables contain no mainLay entry.
   */
  @NonNull
  public final RelativeLayout mainLay;

  @NonNull
  public final LinearLayout noInternet;

  @NonNull
  public final GifImageView progress;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Spinner secondSort;

  @NonNull
  public final View sortLay;

  @NonNull
  public final SuperSwipeRefreshLayout swipeRefresh;

  @NonNull
  public final Button updateButton;

  @NonNull
  public final View view;

  /**
   * Written only through setPresenter; getPresenter returns null until a presenter has been set.
   */
  @Bindable
  protected AddonContract.Presenter mPresenter;

  /**
   * Written only through setViewModel; getViewModel returns null until a view model has been set.
   */
  @Bindable
  protected AddonViewModel mViewModel;

  /**
   * Receives views the subclass has already located and passes the root and the observable local
   * field count on to ViewDataBinding. Several parameters share a type (two Spinners, two Buttons,
   * two plain Views), so swapping two of them in a subclass call would still compile but wire the
   * wrong views.
   */
  protected FragmentAddonBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, BottomNavigationView bottomNavView, Button buttonImport,
      TextView emptyListOfAddon, Spinner firstSort, RecyclerView list, RelativeLayout mainLay,
      LinearLayout noInternet, GifImageView progress, ProgressBar progressBar, Spinner secondSort,
      View sortLay, SuperSwipeRefreshLayout swipeRefresh, Button updateButton, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavView = bottomNavView;
    this.buttonImport = buttonImport;
    this.emptyListOfAddon = emptyListOfAddon;
    this.firstSort = firstSort;
    this.list = list;
    this.mainLay = mainLay;
    this.noInternet = noInternet;
    this.progress = progress;
    this.progressBar = progressBar;
    this.secondSort = secondSort;
    this.sortLay = sortLay;
    this.swipeRefresh = swipeRefresh;
    this.updateButton = updateButton;
    this.view = view;
  }

  public abstract void setPresenter(@Nullable AddonContract.Presenter presenter);

  @Nullable
  public AddonContract.Presenter getPresenter() {
    return mPresenter;
  }

  public abstract void setViewModel(@Nullable AddonViewModel viewModel);

  @Nullable
  public AddonViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. If root is given, it supplies layout parameters, and it
   * also becomes the parent when attachToRoot is true.
   */
  @NonNull
  public static FragmentAddonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a container itself.
   */
  @NonNull
  public static FragmentAddonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that is already inflated, using the default component. The final cast assumes the
   * view came from fragment_addon.
   */
  @NonNull
  public static FragmentAddonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAddonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast relies on DataBindingUtil returning the binding that belongs to
    // R.layout.fragment_addon.
    return (FragmentAddonBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_addon, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Same as the four-argument form with root null and attachToRoot false.
    return (FragmentAddonBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_addon, null, false, component);
  }

  @NonNull
  public static FragmentAddonBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Delegates to the protected ViewDataBinding.bind, which builds or finds the binding for this
    // layout id on the given view.
    return (FragmentAddonBinding)bind(component, view, R.layout.fragment_addon);
  }
}
