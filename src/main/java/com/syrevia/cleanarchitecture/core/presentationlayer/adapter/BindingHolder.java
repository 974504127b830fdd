/*
 * Holds a row's binding next to its root view, which becomes itemView, so a rebind can use the
 * binding's fields and setVariable without searching the view tree.
 */
package com.syrevia.cleanarchitecture.core.presentationlayer.adapter;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;

/**
 * A RecyclerView holder for a row inflated through data binding.
 */
public class BindingHolder<B extends ViewDataBinding> extends RecyclerView.ViewHolder {

    private final B binding;

    public BindingHolder(B binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public B getBinding() {
        return binding;
    }
}
