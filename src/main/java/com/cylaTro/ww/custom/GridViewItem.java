/*
 * A square image cell for grids.
 */
package com.cylaTro.ww.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * A grid cell: an ImageView as tall as it is wide.
 */
public class GridViewItem extends ImageView {

    public GridViewItem(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Passing the width spec as the height spec makes the height follow the width, so a
        // column-wide cell comes out square.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }
}
