package com.syrevia.cleanarchitecture.core.presentationlayer;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.MenuItem;

import com.syrevia.cleanarchitecture.R;
import com.syrevia.cleanarchitecture.databinding.SelectedActivityBinding;

/**
 * Activity that contains a single fragment.
 */
public class SelectedActivity extends BaseActivity<SelectedActivityBinding> {

    /**
     * Fully qualified name of the fragment that should be placed
     * inside this activity.
     */
    private static final String FRAGMENT_NAME = "fragment_name";

    /**
     * Intent extras read in onCreate; a theme is a style resource id.
     */
    public static final String ACTIVITY_THEME = "activity_theme";

    public static final String ACTIVITY_TITLE = "activity_title";

    public static final String DIRECTORY = "directory";

    public static final String IS_SUPPORT_FRAGMENT = "is_support_fragment";

    /**
     * Creates activity holding a fragment specified by the fullyQualifiedClassName parameter.
     *
     * @param fullyQualifiedClassName fully qualified class name
     * @param args                    arguments set to the fragment
     */
    public static void startActivityWithFragment(@NonNull Context context,
                                                 @NonNull String fullyQualifiedClassName,
                                                 @Nullable Bundle args) {
        context.startActivity(getStartIntent(context, fullyQualifiedClassName, args));
    }

    public static Intent getStartIntent(@NonNull Context context,
                                        @NonNull String fullyQualifiedClassName,
                                        @Nullable Bundle args) {
        if (args == null) {
            args = new Bundle();
        }
        // The name goes into the caller's bundle, which later becomes the fragment's arguments, so
        // the fragment sees this key too.
        args.putString(FRAGMENT_NAME, fullyQualifiedClassName);
        Intent intent = new Intent(context, SelectedActivity.class);
        intent.putExtras(args);

        return intent;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.selected_activity;
    }

    /**
     * Tries to retrieve a fragment name from the intent that started this activity.
     *
     * @param savedInstanceState saved instance state
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        Intent activityIntent = getIntent();
        if (activityIntent.hasExtra(ACTIVITY_THEME)) {
            // Set before super.onCreate so the theme is in place when BaseActivity inflates the
            // layout.
            setTheme(activityIntent.getIntExtra(ACTIVITY_THEME, 0));
        }
        super.onCreate(savedInstanceState);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        if (activityIntent.hasExtra(ACTIVITY_TITLE)) {
            setTitle(activityIntent.getStringExtra(ACTIVITY_TITLE));
        }

        // With no extras there is no fragment name, so the activity closes itself.
        Bundle args = activityIntent.getExtras();
        if (args == null) {
            finish();   // This activity is useless if we don't know which fragment we should put inside
        } else if (savedInstanceState == null) {
            // Null when the key is absent.
            String fragmentName = args.getString(FRAGMENT_NAME);

            // Support fragments are used unless the extra is explicitly false.
            boolean isSupportFragment = activityIntent.getBooleanExtra(IS_SUPPORT_FRAGMENT, true);

            if (isSupportFragment) {
                getSupportFragmentManager()
                        .beginTransaction()
                        .replace(R.id.fragment_container, Fragment.instantiate(this, fragmentName, args))
                        .commit();
            } else {
                getFragmentManager()
                        .beginTransaction()
                        .replace(R.id.fragment_container, android.app.Fragment.instantiate(this, fragmentName, args))
                        .commit();
            }

        }
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow acts like back; the event still reaches super.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

}
