/*
 * Fragment base that ties a data-binding layout to an injected presenter and gives that presenter
 * the BaseView services. onCreate injects, onCreateView inflates, attaches the presenter and calls
 * the subclass hook, and onDestroy detaches. Progress requests are counted so overlapping loads
 * share one dialog, and messages go through one replaceable toast.
 */
package com.syrevia.cleanarchitecture.core.presentationlayer;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.syrevia.cleanarchitecture.R;
import com.syrevia.cleanarchitecture.core.presentationlayer.util.RuntimeMessageException;

import java.net.UnknownHostException;
import java.util.Locale;

import javax.inject.Inject;

/**
 * A basic fragment: inflates its layout through data binding, gets its presenter from inject()
 * and is attached to it from onCreateView until onDestroy.
 */
public abstract class BaseFragment<P extends BasePresenter, B extends ViewDataBinding> extends Fragment
        implements BaseView {

    /**
     * Not private because Dagger member injection writes the field directly; inject() must fill it
     * before onCreateView runs.
     */
    @Inject
    public P presenter;

    /**
     * Null until onCreateView; setViewModel writes through it.
     */
    protected B binding;

    private ProgressDialog progress;

    /**
     * showProgress calls not yet matched by hideProgress; touched on the UI thread only.
     */
    private int progressCallsCounter;

    @Nullable
    private Toast toast;

    /**
     * Injects the presenter (and whatever else the fragment needs).
     */
    protected abstract void inject();

    @LayoutRes
    protected abstract int getLayoutId();

    /**
     * Called once the binding exists and the presenter is attached.
     */
    protected abstract void onCreateView(@Nullable Bundle savedInstanceState);

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Runs before super.onCreate so the presenter exists for every later callback.
        inject();
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment framework adds the returned root to
        // container itself; attaching here would add it twice.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        // Must follow inflation, because attach calls setViewModel, which needs binding.
        presenter.attach(this);
        onCreateView(savedInstanceState);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        // Detaching first disposes the presenter's subscriptions, so none of them calls back into
        // a destroyed fragment.
        presenter.detach();
        super.onDestroy();
    }

    @Override
    public int getViewModelBindingId() {
        return 0;
    }

    @Override
    public void setViewModel(int viewModelBindingId, Object viewModel) {
        // Called from BasePresenter.attach; the false that setVariable returns for an id the
        // layout lacks is dropped.
        binding.setVariable(viewModelBindingId, viewModel);
    }

    /**
     * Applies the given language to the host activity and stores it where BaseActivity reads it;
     * an empty value is ignored.
     *
     * @param lang language code
     */
    public void changeLanguage(String lang) {
        if (lang.equalsIgnoreCase("")) {
            return;
        }
        Locale locale = new Locale(lang);
        getActivity().getSharedPreferences("StringKey", Context.MODE_PRIVATE).edit()
                .putString("Language", lang).apply();

        // Changes the default locale of the whole process, not just this screen's resources.
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        // setLocale exists from API 17; older versions only have the public locale field.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            config.setLocale(locale);
        } else {
            config.locale = locale;
        }
        Resources resources = getActivity().getBaseContext().getResources();
        // Only resources loaded after this see the new locale; views already inflated keep their
        // text.
        resources.updateConfiguration(config, resources.getDisplayMetrics());
    }

    //region BaseView

    @Override
    public void showProgress() {
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (progress == null) {
                    progress = new ProgressDialog(getActivity());
                    progress.setOnCancelListener(new DialogInterface.OnCancelListener() {
                        @Override
                        public void onCancel(DialogInterface dialog) {
                            // A user cancel drops every pending request, so later hideProgress
                            // calls leave the counter at 0.
                            progressCallsCounter = 0;
                        }
                    });
                    progress.setCancelable(true);
                    progress.setMessage(getString(R.string.message_loading));
                }
                // Two overlapping loads take the counter to 2 while a single dialog shows.
                progressCallsCounter++;
                if (!progress.isShowing()) {
                    progress.show();
                }
            }
        });
    }

    @Override
    public void hideProgress() {
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Continuing that case, the first hide takes 2 to 1 and the dialog stays; the
                // second reaches 0 and dismisses it.
                if (progressCallsCounter > 0) {
                    progressCallsCounter--;
                }
                if (progress != null && progress.isShowing() && progressCallsCounter == 0) {
                    progress.dismiss();
                }
            }
        });
    }

    @Override
    public void showMessage(String message) {
        // Cancelling the previous toast makes a new message replace it rather than wait behind it.
        if (toast != null) {
            toast.cancel();
        }
        toast = Toast.makeText(getActivity(), message, Toast.LENGTH_LONG);
        toast.show();
    }

    @Override
    public void showMessage(@StringRes int stringResId, Object... args) {
        // The resource text is used as a format pattern and filled with args.
        showMessage(String.format(getResources().getString(stringResId), args));
    }

    @Override
    public void showError(Throwable throwable) {
        // Checked in order: a RuntimeMessageException shows its messageId, an unknown host shows
        // the network-error text, and anything else shows its own message.
        if (throwable instanceof RuntimeMessageException) {
            showMessage(((RuntimeMessageException) throwable).messageId);
        } else if (throwable instanceof UnknownHostException) {
            showMessage(R.string.message_network_error);
        } else {
            showMessage(throwable.getMessage());
        }
    }

    @Override
    public void hideSoftKeyboard() {

    }

    @Override
    public void performBackAction() {

    }
    //endregion
}
