/*
 * Supplies the one DataBindingAdapters instance that bound layouts call; the application class
 * installs it as the default component in onCreate.
 */
package android.databinding;

/**
 * The binding component: gives the bindings the instance adapters they call. Hand an
 * implementation to DataBindingUtil.setDefaultComponent before any such layout is inflated.
 */
public interface DataBindingComponent {
    com.syrevia.cleanarchitecture.core.presentationlayer.databinding.DataBindingAdapters getDataBindingAdapters();
}
