// Stand-in for the Google Mobile Ads SDK: ad events. The stand-in serves no ad, so none is called.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {
    }
}
