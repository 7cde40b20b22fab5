/*
 * Shows a full-screen grid of eight category buttons above a banner ad. A tap opens
 * NewYearActivity with the tapped tile's index under the "pos" extra. The inner ImageAdapter reads
 * the outer item_thumb array, so the order of that array decides which index each category sends.
 * NewYearActivity picks its frame list by that same index.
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

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class CategoryActivity extends AppCompatActivity {
    private AdView adBanner;
    private InterstitialAd mInterstitialAd;
    /**
     * Built once when the activity object is created; onCreate passes it to the banner.
     */
    AdRequest adRequest = new AdRequest.Builder().build();
    /**
     * Order matters: indices 0 to 7 here must match the pos values NewYearActivity tests, so the
     * garden button sends 0 and the beach button sends 7.
     */
    Integer[] item_thumb = new Integer[] {
            R.drawable.garden_button,R.drawable.nature_button,
            R.drawable.sunset_button,R.drawable.hoarding_button,
            R.drawable.birthday_button,R.drawable.waterfall_button,
            R.drawable.love_button,R.drawable.beach_button};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_category);

        GridView gridview = findViewById(R.id.gridview);
        gridview.setAdapter(new ImageAdapter(this));
        adBanner = findViewById(R.id.adBanner);
        adBanner.loadAd(adRequest);

        gridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                // position is the zero-based grid index, so it ranges over 0..7 for the eight
                // tiles.
                Intent intent = new Intent(CategoryActivity.this, NewYearActivity.class);
                intent.putExtra("pos", position);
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
                // Tile size is scaled from a 480 by 800 reference: on a 1080 by 1920 screen,
                // 1080*150/480 = 337 and 1920*150/800 = 360 pixels. Multiplying before dividing
                // keeps integer division from truncating early.
                DisplayMetrics dm = getResources().getDisplayMetrics();
                int width = dm.widthPixels;
                int height = dm.heightPixels;

                int newWidth = width * 150/480;
                int newHeight = height * 150/800;

                view = new ImageView(context);
                view.setLayoutParams(new AbsListView.LayoutParams(newWidth,newHeight));
                view.setScaleType(ImageView.ScaleType.FIT_XY);
                view.setPadding(1, 1, 1, 1);
            } else {
                // A recycled tile keeps its size, so only the image set below needs replacing.
                view = (ImageView) convertView;
            }
            view.setImageResource(item_thumb[position]);
            return view;
        }
    }
}
