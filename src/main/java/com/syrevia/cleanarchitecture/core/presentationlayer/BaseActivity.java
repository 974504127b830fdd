/*
 * Base activity that inflates its layout through data binding, reapplies a stored language before
 * that layout is built, and supplies BaseView's progress, message and error handling. onCreate
 * first calls loadLocaleFromSharedPreferences, which reads the code that changeLanguage stored
 * under "Language" in the "StringKey" preferences and applies it again. It then calls onPreBind
 * and inflates getLayoutId into binding. showProgress and hideProgress share one lazily built
 * dialog and a counter, and both change them on the UI thread. showMessage keeps the last Toast so
 * that a new message cancels the one still showing.
 */
package com.syrevia.cleanarchitecture.core.presentationlayer;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.widget.Toast;

import com.jakewharton.retrofit2.adapter.rxjava2.HttpException;
import com.syrevia.cleanarchitecture.R;
import com.syrevia.cleanarchitecture.core.presentationlayer.util.RuntimeMessageException;

import java.net.UnknownHostException;
import java.util.Locale;

/**
 * a basic activities
 */
public abstract class BaseActivity<B extends ViewDataBinding> extends AppCompatActivity implements BaseView {

    public static final String TAG = BaseActivity.class.getName();
    /**
     * Set in onCreate by DataBindingUtil.setContentView, so it is null until super.onCreate has
     * returned.
     */
    protected B binding;

    private ProgressDialog progress;
    /**
     * Rises only when the dialog is not already showing, and cancelling the dialog resets it to 0.
     */
    private short progressCallsCounter;

    /**
     * Last Toast shown, kept so the next showMessage can cancel it first.
     */
    @Nullable
    private Toast toast;

    /**
     * Returns layout resource id.
     *
     * @return layout res id
     */
    @LayoutRes
    protected abstract int getLayoutId();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Loading data from SharedPreferences
        try{
            // Runs before the layout is set, so the layout's strings come in the stored locale; a
            // failure is logged and onCreate continues.
            loadLocaleFromSharedPreferences();
            Log.i(TAG, "Load data from SharedPreferences successfully");
        } catch(Exception e){
            e.printStackTrace();
            Log.e(TAG, "Error, not loaded data from SharedPreferences");
        }

        // Runs before the layout is inflated, so overrides see no binding yet.
        onPreBind();
        binding = DataBindingUtil.setContentView(this, getLayoutId());
    }

    @Override
    public int getViewModelBindingId() {
        // Returns 0, the same value BR gives _all.
        return 0;
    }

    @Override
    public void setViewModel(int viewModelBindingId, Object viewModel) {
    }

    /**
     * Called before view binding.
     */
    protected void onPreBind() {
    }

    //region Language Mapping

    /**
     * Applies the given language and stores it; an empty value is ignored.
     *
     * @param lang language code
     */
    public void changeLanguage(String lang) {
        // An empty code, which loadLocaleFromSharedPreferences gets when nothing was stored,
        // returns before anything is saved or changed; a null lang throws NullPointerException
        // here.
        if(lang.equalsIgnoreCase("")){
            return;
        }
        // Saving data into SharedPreferences
        Locale locale = new Locale(lang);
        // The code is saved before the locale is applied, so it is stored even if applying it
        // fails.
        saveLocaleToSharedPreferences(lang);

        Locale.setDefault(locale);
        Configuration config = new Configuration();
        // setLocale is used from API 17 up, and older versions assign the public locale field.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            config.setLocale(locale);
        } else {
            config.locale = locale;
        }
        // This updates the base context's resources in place without recreating the activity, so
        // only strings looked up afterwards use the new locale.
        getBaseContext().getResources().updateConfiguration(config,
                getBaseContext().getResources().getDisplayMetrics());
    }

    /**
     * save locale to SharedPreferences
     * @param lang language code
     */
    private void saveLocaleToSharedPreferences(String lang){
        // The key and the preferences name must match the ones repeated in
        // loadLocaleFromSharedPreferences.
        final String languagePreferences = "Language";
        final String PREFS_KEY = "StringKey";
        SharedPreferences preferences = getSharedPreferences(PREFS_KEY, MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(languagePreferences, lang);
        editor.apply();
    }

    /**
     * load locale from SharedPreferences
     */
    public void loadLocaleFromSharedPreferences() {
        final String languagePreferences = "Language";
        final String PREFS_KEY = "StringKey";
        SharedPreferences preferences = getSharedPreferences(PREFS_KEY, MODE_PRIVATE);
        // Defaults to empty, which changeLanguage ignores, so with nothing stored the system
        // locale stays.
        String language = preferences.getString(languagePreferences, "");
        try{
            // changeLanguage also writes the same value back through
            // saveLocaleToSharedPreferences.
            changeLanguage(language);
            Log.i(TAG, "Change language successfully");
        } catch (Exception e){
            e.printStackTrace();
            Log.e(TAG, "Error, not changed language");
        }
    }
    //endregion

    //region BaseView

    @Override
    public void hideSoftKeyboard() {

    }

    @Override
    public void performBackAction() {

    }

    @Override
    public void showProgress() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The dialog is built once and then reused; cancelling it sets the count to 0.
                if (progress == null) {
                    progress = new ProgressDialog(BaseActivity.this);
                    progress.setOnCancelListener(new DialogInterface.OnCancelListener() {
                        @Override
                        public void onCancel(DialogInterface dialog) {
                            progressCallsCounter = 0;
                        }
                    });
                    progress.setCancelable(true);
                    progress.setMessage(getString(R.string.message_loading));
                }
                // Two showProgress calls in a row leave the count at 1, so a single hideProgress
                // dismisses the dialog.
                if (!progress.isShowing()) {
                    progressCallsCounter++;
                    progress.show();
                }
                Log.e("PROGRESS_COUNT", String.valueOf(progressCallsCounter));
            }
        });
    }

    @Override
    public void hideProgress() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Counted on the UI thread, after any showProgress posted before it; never goes
                // below 0, and the dialog is dismissed only once the count reaches 0.
                if (progressCallsCounter > 0) {
                    progressCallsCounter--;
                }
                if (progress != null && progress.isShowing() &&
                        progressCallsCounter <= 0) {
                    progress.dismiss();
                }
            }
        });
        // This logs on the calling thread, possibly before the posted runnable runs, so it can
        // print the count before the decrement.
        Log.e("PROGRESS_COUNT", String.valueOf(progressCallsCounter));
    }

    @Override
    public void showMessage(String message) {
        if(toast != null) {
            toast.cancel();
        }
        toast = Toast.makeText(this, message, Toast.LENGTH_LONG);
        toast.show();
    }

    @Override
    public void showMessage(@StringRes int stringResId, Object...args) {
        Resources res = getResources();

        // Formats the resource string with args; for example, "Hello %s" with the argument "world"
        // gives "Hello world".
        if(res != null) {
            String message = String.format(res.getString(stringResId), args);
            showMessage(message);
        }
    }

    @Override
    public void showError(Throwable throwable) {
        // The cases are checked in order: a RuntimeMessageException shows its messageId, an
        // unknown host shows the network error string, an HTTP 403 starts the authentication
        // action, and anything else shows the throwable's own message.
        if(throwable instanceof RuntimeMessageException){
            showMessage(((RuntimeMessageException)throwable).messageId);
        } else if (throwable instanceof UnknownHostException) {
            showMessage(R.string.message_network_error);
        } else if (throwable instanceof HttpException && ((HttpException)throwable).code() == 403){

            // Restart app
            Intent intent = new Intent("com.astamobi.action.ACTION_AUTHENTICATION");
            // CLEAR_TASK together with NEW_TASK clears the current task before the authentication
            // screen starts.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK|Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);

        } else {
            showMessage(throwable.getMessage());
        }
    }
    //endregion
}
