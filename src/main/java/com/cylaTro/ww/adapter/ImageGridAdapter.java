/*
 * Binds each grid cell to a thumbnail drawable found by name at runtime and forwards image taps to
 * the hosting activity. Cells are inflated from row_image and each holds a GridViewItem.
 * onBindViewHolder builds the resource name from a string resource plus the one-based position. It
 * sets a listener that calls ImageGridActivity.imageClicked with the zero-based position when the
 * context is that activity.
 */
package com.cylaTro.ww.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.cylaTro.ww.R;
import com.cylaTro.ww.activity.ImageGridActivity;
import com.cylaTro.ww.custom.GridViewItem;

import java.util.ArrayList;
import java.util.List;

public class ImageGridAdapter extends RecyclerView.Adapter {

    private Context mContext;
    private List<String> stringList = new ArrayList<>();
    onImageClick callBack;

    /**
     * Keeps the caller's list reference rather than a copy, so the list's size at layout time sets
     * the item count.
     */
    public ImageGridAdapter(Context mContext, List<String> mData) {
        this.mContext = mContext;
        this.stringList = mData;
    }

    @Override
    public Rvholder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the returned holder's view
        // itself.
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_image, parent, false);
        return new Rvholder(v);
    }

    private void setAnimation(View viewToAnimate, int position) {
        if (position > 100) {
            Animation animation = AnimationUtils.loadAnimation(mContext, android.R.anim.slide_in_left);
            viewToAnimate.startAnimation(animation);
        }
    }


    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {

        // The cast holds because onCreateViewHolder only returns Rvholder.
        final Rvholder rvHolder = (Rvholder) holder;
        final String s = this.stringList.get(position);


        // The name is the thumb_image_name string, an underscore and position + 1, so if that
        // string were thumb, position 0 would give thumb_1. A missing drawable makes getIdentifier
        // return 0 and getDrawable throw, so drawables must exist for 1 through the list size.
        final Drawable drawable = mContext.getResources().getDrawable(mContext.getResources()
                .getIdentifier(mContext.getResources().getString(R.string.thumb_image_name) + "_" + (position + 1), "drawable", mContext.getPackageName()));



        // Tapping the cell outside the image only logs the drawable currently shown.
        rvHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                Log.d("Drwable name: ", "onClick:"+rvHolder.imgWallpaper.getDrawable().toString());

            }
        });


        rvHolder.imgWallpaper.setImageDrawable(drawable);
        // Image taps are handled here, separately from the item view listener above.
        rvHolder.imgWallpaper.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Forwarding happens only when the context is an ImageGridActivity; with any other
                // context the tap does nothing.
                if (mContext instanceof ImageGridActivity) {
                    String obj = mContext.getResources().getString(mContext.getResources().getIdentifier(mContext.getResources().getString(R.string.image_name)
                            + "_" + (position + 1), "drawable", mContext.getPackageName()));
                    ((ImageGridActivity)mContext).imageClicked(position);
                }
            }
        });

    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemCount() {
        return this.stringList.size();
    }


    /**
     * Caches the GridViewItem with id imgWallpaper so binding does not search the view again.
     */
    class Rvholder extends RecyclerView.ViewHolder {

        GridViewItem imgWallpaper;

        public Rvholder(View itemView) {
            super(itemView);
            imgWallpaper = itemView.findViewById(R.id.imgWallpaper);

        }

    }

    /**
     * Callback contract that receives an image name as a string.
     */
    public interface onImageClick {
        void imageClicked(String name);
    }
}
