/*
 * Abstract binding for the tab_custom_item layout that exposes its ImageView, TextView and
 * enclosing LinearLayout as final fields, which a subclass fills through the protected
 * constructor. Each static inflate or bind overload that lacks a DataBindingComponent supplies
 * DataBindingUtil's default component and delegates to the matching overload that takes one. Those
 * overloads pass the tab_custom_item layout id either to DataBindingUtil or to the inherited
 * static bind, and cast the result back to this type.
 */
package org.belrezo.tlauncherpe.mc.databinding;

import android.view.View;

public abstract class TabCustomItemBinding extends android.databinding.ViewDataBinding {
  /**
   * Takes the view references already resolved by the subclass and forwards localFieldCount
   * unchanged to ViewDataBinding.
   */
  protected TabCustomItemBinding(android.databinding.DataBindingComponent bindingComponent, View root_, int localFieldCount
    , android.widget.ImageView image, android.widget.LinearLayout layout, android.widget.TextView text) {
    super(bindingComponent, root_, localFieldCount);
    this.image = image;
    this.layout = layout;
    this.text = text;
  }
  public final android.widget.ImageView image;
  public final android.widget.LinearLayout layout;
  public final android.widget.TextView text;
  public static TabCustomItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static TabCustomItemBinding inflate(android.view.LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static TabCustomItemBinding bind(android.view.View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static TabCustomItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
    return (TabCustomItemBinding)android.databinding.DataBindingUtil.<TabCustomItemBinding>inflate(inflater, org.belrezo.tlauncherpe.mc.R.layout.tab_custom_item, root, attachToRoot, bindingComponent);
  }
  public static TabCustomItemBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
    // Passes a null parent with attachToRoot false, so the caller must add the returned root to a
    // view hierarchy itself.
    return (TabCustomItemBinding)android.databinding.DataBindingUtil.<TabCustomItemBinding>inflate(inflater, org.belrezo.tlauncherpe.mc.R.layout.tab_custom_item, null, false, bindingComponent);
  }
  public static TabCustomItemBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
    // Relies on the inherited static bind with this layout id to produce the binding, then casts
    // the result.
    return (TabCustomItemBinding)bind(bindingComponent, view, org.belrezo.tlauncherpe.mc.R.layout.tab_custom_item);
  }
}
