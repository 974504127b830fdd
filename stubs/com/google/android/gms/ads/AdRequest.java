/*
 * Stand-in for Google Mobile Ads' ad request (com.google.android.gms.ads.AdRequest): an empty
 * request for the placeholder AdView; it carries nothing.
 */
package com.google.android.gms.ads;

public final class AdRequest {

    private AdRequest() {
    }

    /**
     * Only build() is here; the Google Mobile Ads builder also adds keywords and other targeting.
     */
    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
