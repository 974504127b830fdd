/*
 * Abstract base that adds nothing to BaseActivity beyond passing on its binding type.
 */
package com.syrevia.cleanarchitecture.core.presentationlayer;

import android.databinding.ViewDataBinding;

public abstract class SingleFragmentActivity<B extends ViewDataBinding> extends BaseActivity<B> {
}
