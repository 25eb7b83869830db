/*
 * Shows a three-column grid of 61 pattern thumbnails, adds an AppLovin banner to the content
 * layout, and opens MainActivity for a tapped thumbnail. onCreate fills mData with pattern1 to
 * pattern61. It initializes the AppLovin SDK before adding the banner, then binds the list to
 * ImageGridAdapter. The adapter's image taps call back into imageClicked with the zero-based
 * position.
 */
package com.cylaTro.ww.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.widget.LinearLayout;

import com.applovin.adview.AppLovinAdView;
import com.applovin.sdk.AppLovinAdSize;
import com.applovin.sdk.AppLovinSdk;
import com.cylaTro.ww.R;
import com.cylaTro.ww.adapter.ImageGridAdapter;
import com.google.android.gms.ads.AdRequest;

import java.util.ArrayList;
import java.util.List;

public class ImageGridActivity extends AppCompatActivity {


    private final String ADUnitIDLaunch = "YOUR_AD_UNIT_ID_LAUNCH";
    private final String ADUnitIDCount = "YOUR_AD_UNIT_ID_COUNT";
    private final String ADUnitIDShare = "YOUR_AD_UNIT_ID_SHARE";
    private static final String TAG = "MainActivity";

    RecyclerView rvImage;
    ImageGridAdapter adapter;
    /**
     * The adapter keeps this same list and reports its size as the item count; thumbnails are
     * looked up by position, not by these names.
     */
    List<String> mData = new ArrayList<>();
    Uri URI;
    Bitmap icon;
    Context mContext;
    private Animation rotateForward, rotateBackward;
    private Boolean isFabOpen = false;
    private FloatingActionButton fab, fab1, fab2;
    private static final int REQUEST_WRITE_PERMISSION = 786;

    private Animation MenuOpen;
    private Animation MenuClose;





    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_grid);

        // The adapter receives this activity as its context, which is how its image taps reach
        // imageClicked.
        mContext=this;

        // The SDK is initialized before showBannerAd creates an AppLovinAdView.
        AppLovinSdk.initializeSdk(mContext);

        // Runs i from 1 to 61, giving pattern1 through pattern61, so the grid has 61 items at
        // positions 0 to 60.
        for (int i = 1; i < 62; i++) {
            mData.add("pattern" +i);
        }
        Log.d(TAG, "onCreate:" + mData.toString());
        rvImage = findViewById(R.id.rvImage);
        AdRequest adRequest = new AdRequest.Builder().build();

        showBannerAd();

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);

        // With three columns, position 4 lands in the second row, second column.
        rvImage.setLayoutManager(new GridLayoutManager(this, 3));
        adapter = new ImageGridAdapter(mContext, mData);
        rvImage.setAdapter(adapter);
        rvImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position=rvImage.getChildAdapterPosition(v);
                imageClicked(position);
            }
        });


    }






    /**
     * Creates a banner-sized AppLovin view, appends it as the last child of the LinearLayout with
     * id content, and requests an ad; if the layout lacks that view, findViewById returns null and
     * addView throws.
     */
    void showBannerAd()
    {
        AppLovinAdView adView = new AppLovinAdView(AppLovinAdSize.BANNER, this);
        LinearLayout rootView = findViewById(R.id.content);
        rootView.addView(adView);
        adView.loadNextAd();

    }






    /**
     * Opens MainActivity with the zero-based position under the extra key position; tapping the
     * first thumbnail sends 0, which the adapter paired with drawable suffix _1.
     */
    public void imageClicked(int position) {

        Intent intent = new Intent(this, MainActivity.class);
        intent.putExtra("position", position);
        startActivity(intent);


    }

    /**
     * Only defers to the superclass; nothing is refreshed when the grid returns to the foreground.
     */
    @Override
    protected void onResume() {
        super.onResume();

    }
}
