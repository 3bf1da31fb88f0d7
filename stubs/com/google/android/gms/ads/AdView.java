// A stand-in for the Google Mobile Ads SDK, which no registry here serves: the banner is a plain
// view that the layout colours, and a load only logs that it was requested, as there is no ad server.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

public class AdView extends View {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest request) {
        Log.i("Ads", "Banner load requested");
    }
}
