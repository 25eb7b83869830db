package com.applovin.adview;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.applovin.sdk.AppLovinAdSize;

/** Stand-in for the AppLovin ad SDK, which is not served: a grey 50dp banner that loads no ad. */
public class AppLovinAdView extends View {
    public AppLovinAdView(AppLovinAdSize size, Context context) {
        super(context);
        setBackgroundColor(Color.GRAY);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec),
                (int) (50 * getResources().getDisplayMetrics().density));
    }

    /**
     * Empty in this stub, whereas the AppLovin view requests and shows an ad.
     */
    public void loadNextAd() {
    }
}
