/*
 * Shows the twelve garden thumbnails full screen with no ads, reusing the activity_newyear layout.
 * A tap sends the tapped index to MasterActivity under the "position" extra. The same garden
 * drawables are NewYearActivity's pos 0 list, which also sends the index unshifted, so both routes
 * give MasterActivity the same position for a given tile.
 */
package com.drarefen.photo.frames;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Grid of the twelve garden frame thumbnails. A tap opens MasterActivity with the tile index.
 */
public class GardenActivity  extends AppCompatActivity{

    /**
     * Twelve entries, so tapped indices run from 0 to 11.
     */
    Integer[] item_thumb = new Integer[] {
            R.drawable.thumb_frame_garden_1,R.drawable.thumb_frame_garden_2,
            R.drawable.thumb_frame_garden_3,R.drawable.thumb_frame_garden_4,
            R.drawable.thumb_frame_garden_5,R.drawable.thumb_frame_garden_6,
            R.drawable.thumb_frame_garden_7,R.drawable.thumb_frame_garden_8,
            R.drawable.thumb_frame_garden_9,R.drawable.thumb_frame_garden_10,
            R.drawable.thumb_frame_garden_11,R.drawable.thumb_frame_garden_12};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Nothing in this activity loads an ad, unlike NewYearActivity, which uses the same
        // layout.
        setContentView(R.layout.activity_newyear);

        GridView gridview = findViewById(R.id.gridview);
        gridview.setAdapter(new ImageAdapter(this));


        gridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
           public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
               Intent intent = new Intent(GardenActivity.this, MasterActivity.class);
               // Garden frames come first in MasterActivity, so the grid index is the position.
               intent.putExtra("position", position);
               startActivity(intent);
           }
        });
    }

    public class ImageAdapter extends BaseAdapter {
        private Context context;

        public ImageAdapter(Context c) {
            context = c;
        }

        public int getCount() {
            // The grid asks getView only for positions below this count, which keeps
            // item_thumb[position] in range.
            return item_thumb.length;
        }

        public Object getItem(int position) {
            return position;
        }

        public long getItemId(int position) {
            return position;
        }

        public View getView(int position, View convertView, ViewGroup parent) {
            ImageView view;
            if (convertView == null) {
                DisplayMetrics dm = getResources().getDisplayMetrics();
                int width = dm.widthPixels;
                int height = dm.heightPixels;

                // Same scaling as the other grids: a 720 by 1280 screen gives 720*150/480 = 225
                // and 1280*150/800 = 240 pixels.
                int newWidth = width * 150/480;
                int newHeight = height * 150/800;

                view = new ImageView(context);
                view.setLayoutParams(new AbsListView.LayoutParams(newWidth,newHeight));
                view.setScaleType(ImageView.ScaleType.FIT_XY);
                view.setPadding(1, 1, 1, 1);
            } else {
                // A recycled tile keeps its size and padding; only its image is reset below.
                view = (ImageView) convertView;
            }
            view.setImageResource(item_thumb[position]);
            return view;
        }
    }
}
