package com.google.android.gms.ads;

/** Stand-in for Google Mobile Ads' AdListener: every event does nothing unless overridden. */
public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdOpened() {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }
}
