/*
 * Opens one full-size picture. It reads the int "position" extra and looks the drawable up by name
 * at runtime, so the image shown follows the tapped grid index.
 */
package com.cylaTro.ww.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageView;

import com.cylaTro.ww.R;

/**
 * Shows the full picture for the "position" extra: the drawable image_name + "_" + (position + 1).
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // A missing extra gives 0, which picks the drawable ending in _1. Position 4 picks suffix
        // _5, because the drawables are numbered from 1.
        int position = getIntent().getIntExtra("position", 0);
        ((ImageView) findViewById(R.id.imgWallpaper)).setImageResource(getResources().getIdentifier(
                getString(R.string.image_name) + "_" + (position + 1), "drawable", getPackageName()));
    }
}
