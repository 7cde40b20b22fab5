/*
 * Standalone grid adapter over the twelve garden thumbnails, keeping the Context it is constructed
 * with. Unlike the inner adapters, it gives every tile a fixed 300 by 300 pixel size whatever the
 * screen, and crops images to fill with CENTER_CROP. Its getItem returns the drawable resource id
 * rather than the position.
 */
package com.drarefen.photo.frames;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

public class NewYearAdapter extends BaseAdapter {
    Context mContext;

    public NewYearAdapter(Context c) {
        mContext = c;
    }

    private Integer[] item_thumb = new Integer[] {
            R.drawable.thumb_frame_garden_1,R.drawable.thumb_frame_garden_2,
            R.drawable.thumb_frame_garden_3,R.drawable.thumb_frame_garden_4,
            R.drawable.thumb_frame_garden_5,R.drawable.thumb_frame_garden_6,
            R.drawable.thumb_frame_garden_7,R.drawable.thumb_frame_garden_8,
            R.drawable.thumb_frame_garden_9,R.drawable.thumb_frame_garden_10,
            R.drawable.thumb_frame_garden_11,R.drawable.thumb_frame_garden_12};

    public int getCount() {
        return item_thumb.length;
    }

    public Object getItem(int position) {
        return item_thumb[position];
    }

    public long getItemId(int position) {
        return position;
    }

    public View getView(int position, View convertView, ViewGroup parent) {

        ImageView view;
        if (convertView == null) {
            view = new ImageView(mContext);
            // Fixed pixel sizes, so a tile fills a larger share of a small screen than of a large
            // one.
            view.setLayoutParams(new AbsListView.LayoutParams(300, 300));
            view.setScaleType(ImageView.ScaleType.CENTER_CROP);
            view.setPadding(5, 5, 5, 5);
        } else {
            view = (ImageView) convertView;
        }

        // Set on both new and recycled views, because a recycled view still holds the image of its
        // earlier position.
        view.setImageResource(item_thumb[position]);
        return view;
    }
}
