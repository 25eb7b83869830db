/*
 * Robolectric tests that drive the app from its launcher intent, with each activity built through
 * setup() so it is resumed before the checks. The grid activity must list every thumbnail in three
 * columns with a banner at the end. A tap must start MainActivity with the tapped index, and
 * MainActivity must show the picture one past that index. An adapter hosted outside the grid
 * activity must start nothing on a tap.
 */
package com.cylaTro.ww;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.applovin.adview.AppLovinAdView;
import com.cylaTro.ww.activity.ImageGridActivity;
import com.cylaTro.ww.activity.MainActivity;
import com.cylaTro.ww.adapter.ImageGridAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Asserts that the launcher intent targets ImageGridActivity before building it, so a manifest
     * change fails here rather than in a later, less clear assertion.
     */
    private ImageGridActivity start() {
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(ImageGridActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(ImageGridActivity.class, intent).setup().get();
    }

    @Test
    public void startShowsAllSixtyOneThumbnailsInThreeColumnsAndTheBanner() {
        ImageGridActivity activity = start();
        RecyclerView grid = activity.findViewById(R.id.rvImage);
        assertEquals(61, grid.getAdapter().getItemCount());
        assertEquals(3, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        // Adapter position 4 maps to thumb_5, because resource names count from 1, one above the
        // position.
        ImageView row = grid.findViewHolderForAdapterPosition(4).itemView.findViewById(R.id.imgWallpaper);
        assertEquals(R.drawable.thumb_5, shadowOf(row.getDrawable()).getCreatedFromResId());
        // Position 60 is offscreen at start, and the scroll is only laid out after the main looper
        // is idled. Without the idle, findViewHolderForAdapterPosition would return null.
        grid.scrollToPosition(60);
        shadowOf(Looper.getMainLooper()).idle();
        row = grid.findViewHolderForAdapterPosition(60).itemView.findViewById(R.id.imgWallpaper);
        assertEquals(R.drawable.thumb_61, shadowOf(row.getDrawable()).getCreatedFromResId());
        LinearLayout content = activity.findViewById(R.id.content);
        // The banner is expected as the last child of the content layout, after the grid.
        assertTrue(content.getChildAt(content.getChildCount() - 1) instanceof AppLovinAdView);
    }

    @Test
    public void tapStartsMainActivityWithThePosition() {
        ImageGridActivity activity = start();
        RecyclerView grid = activity.findViewById(R.id.rvImage);
        grid.findViewHolderForAdapterPosition(4).itemView.findViewById(R.id.imgWallpaper).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        // The extra carries the adapter position itself, 4, not the 1-based resource number. The
        // default of -1 makes a missing extra fail the check.
        assertEquals(4, started.getIntExtra("position", -1));
    }

    @Test
    public void pictureIsTheOneAfterThePosition() {
        Intent intent = new Intent(app, MainActivity.class).putExtra("position", 4);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        ImageView picture = activity.findViewById(R.id.imgWallpaper);
        // Position 4 yields pattern_5, the same +1 shift the thumbnails use.
        assertEquals(R.drawable.pattern_5, shadowOf(picture.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void tapInAnotherHostStartsNothing() {
        // The adapter is built with the bare Application as its context and a FrameLayout as
        // parent instead of the grid activity, and the click on position 1 must start no activity.
        ImageGridAdapter adapter = new ImageGridAdapter(app, Arrays.asList("pattern1", "pattern2", "pattern3"));
        RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(app), 0);
        adapter.onBindViewHolder(holder, 1);
        holder.itemView.findViewById(R.id.imgWallpaper).performClick();
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
