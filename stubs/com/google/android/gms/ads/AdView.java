/*
 * Stand-in for Google Mobile Ads' banner view (com.google.android.gms.ads.AdView), which cannot be
 * had here: a plain placeholder box of banner height. Nothing is fetched and no ad is shown.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

/**
 * A plain View here, while the Google Mobile Ads AdView is a ViewGroup that holds the ad's own
 * views.
 */
public class AdView extends View {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.LTGRAY);
    }

    /**
     * A banner is 50dp high unless the layout fixes the height.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int banner = (int) (50 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(banner, heightMeasureSpec));
    }

    /**
     * Nothing is fetched: the slot keeps its placeholder.
     */
    public void loadAd(AdRequest request) {
    }
}
