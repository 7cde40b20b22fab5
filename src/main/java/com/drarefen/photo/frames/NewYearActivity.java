/*
 * Lists the frame thumbnails of one category in a full-screen grid with a banner ad, and preloads
 * an interstitial ad. The category is chosen by the "pos" extra from CategoryActivity. That index
 * selects one of eight static drawable arrays, both for the tile count and for each tile's image.
 * A tap turns the tile's index within its category into a flat index over all 86 frames by adding
 * the sizes of the earlier categories. It then starts MasterActivity with that index under
 * "position" and shows and reloads the interstitial.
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

public class NewYearActivity extends AppCompatActivity {
    private AdView adBanner;
    private InterstitialAd mInterstitialAd;
    /**
     * Category index from the launching Intent, read in onCreate before the adapter is attached,
     * since getCount and getView branch on it. Values 0 to 7 follow CategoryActivity's tile order.
     */
    private int pos;
    AdRequest adRequest = new AdRequest.Builder().build();
    /**
     * The array lengths (12, 12, 10, 12, 8, 12, 10, 10) fix the offsets added in the click
     * listener. Adding or removing a frame in one array means changing every later offset.
     */
    static Integer item_thumb_garden[]=new Integer[] {
            R.drawable.thumb_frame_garden_1,R.drawable.thumb_frame_garden_2,
            R.drawable.thumb_frame_garden_3,R.drawable.thumb_frame_garden_4,
            R.drawable.thumb_frame_garden_5,R.drawable.thumb_frame_garden_6,
            R.drawable.thumb_frame_garden_7,R.drawable.thumb_frame_garden_8,
            R.drawable.thumb_frame_garden_9,R.drawable.thumb_frame_garden_10,
            R.drawable.thumb_frame_garden_11,R.drawable.thumb_frame_garden_12};
    static Integer item_thumb_nature[]=new Integer[]{
            R.drawable.thumb_frame_nature_1,R.drawable.thumb_frame_nature_2,
            R.drawable.thumb_frame_nature_3,R.drawable.thumb_frame_nature_4,
            R.drawable.thumb_frame_nature_5,R.drawable.thumb_frame_nature_6,
            R.drawable.thumb_frame_nature_7,R.drawable.thumb_frame_nature_8,
            R.drawable.thumb_frame_nature_9,R.drawable.thumb_frame_nature_10,
            R.drawable.thumb_frame_nature_11,R.drawable.thumb_frame_nature_12};
    static Integer item_thumb_sunset[]=new Integer[]{
            R.drawable.thumb_frame_sunset_1,R.drawable.thumb_frame_sunset_2,
            R.drawable.thumb_frame_sunset_3,R.drawable.thumb_frame_sunset_4,
            R.drawable.thumb_frame_sunset_5,R.drawable.thumb_frame_sunset_6,
            R.drawable.thumb_frame_sunset_7,R.drawable.thumb_frame_sunset_8,
            R.drawable.thumb_frame_sunset_9,R.drawable.thumb_frame_sunset_10};
    static Integer item_thumb_hoarding[]=new Integer[]{
            R.drawable.thumb_frame_hoarding_1,R.drawable.thumb_frame_hoarding_2,
            R.drawable.thumb_frame_hoarding_3,R.drawable.thumb_frame_hoarding_4,
            R.drawable.thumb_frame_hoarding_5,R.drawable.thumb_frame_hoarding_6,
            R.drawable.thumb_frame_hoarding_7,R.drawable.thumb_frame_hoarding_8,
            R.drawable.thumb_frame_hoarding_9,R.drawable.thumb_frame_hoarding_10,
            R.drawable.thumb_frame_hoarding_11,R.drawable.thumb_frame_hoarding_12};
    static Integer item_thumb_birthday[]=new Integer[]{
            R.drawable.thumb_frame_bd_1,R.drawable.thumb_frame_bd_2,
            R.drawable.thumb_frame_bd_3,R.drawable.thumb_frame_bd_4,
            R.drawable.thumb_frame_bd_5,R.drawable.thumb_frame_bd_6,
            R.drawable.thumb_frame_bd_7,R.drawable.thumb_frame_bd_8};
    static Integer item_thumb_waterfall[]=new  Integer[]{
            R.drawable.thumb_frame_waterfall_1,R.drawable.thumb_frame_waterfall_2,
            R.drawable.thumb_frame_waterfall_3,R.drawable.thumb_frame_waterfall_4,
            R.drawable.thumb_frame_waterfall_5,R.drawable.thumb_frame_waterfall_6,
            R.drawable.thumb_frame_waterfall_7,R.drawable.thumb_frame_waterfall_8,
            R.drawable.thumb_frame_waterfall_9,R.drawable.thumb_frame_waterfall_10,
            R.drawable.thumb_frame_waterfall_11,R.drawable.thumb_frame_waterfall_12};
    static Integer item_thumb_love[]=new  Integer[]{
            R.drawable.thumb_frame_love_1,R.drawable.thumb_frame_love_2,
            R.drawable.thumb_frame_love_3,R.drawable.thumb_frame_love_4,
            R.drawable.thumb_frame_love_5,R.drawable.thumb_frame_love_6,
            R.drawable.thumb_frame_love_7,R.drawable.thumb_frame_love_8,
            R.drawable.thumb_frame_love_9,R.drawable.thumb_frame_love_10};
    static Integer[] item_thumb_beach = new Integer[] {
            R.drawable.thumb_frame_beach_1,R.drawable.thumb_frame_beach_2,
            R.drawable.thumb_frame_beach_3,R.drawable.thumb_frame_beach_4,
            R.drawable.thumb_frame_beach_5,R.drawable.thumb_frame_beach_6,
            R.drawable.thumb_frame_beach_7,R.drawable.thumb_frame_beach_8,
            R.drawable.thumb_frame_beach_9,R.drawable.thumb_frame_beach_10};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_newyear);

        GridView gridview = findViewById(R.id.gridview);
        // The default of 0 means a launch without the extra shows the garden frames.
        pos = getIntent().getIntExtra("pos",0);

        adBanner = findViewById(R.id.adBanner);
        adBanner.loadAd(adRequest);

        // The interstitial starts loading here so it can be ready by the first tap.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.ad_unit_pop));
        mInterstitialAd.loadAd(adRequest);

        // Attached only after pos is set, because the adapter reads pos on its first getCount
        // call.
        gridview.setAdapter(new ImageAdapter(this));

        gridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
           public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
               Intent intent = new Intent(NewYearActivity.this, MasterActivity.class);
               // Offset the position by the number of frames in the preceding categories
               if(pos==0)
                   intent.putExtra("position", position);
               // Each offset is the running total of the earlier arrays' lengths. Nature adds 12,
               // sunset 12+12=24, hoarding 24+10=34, birthday 34+12=46, waterfall 46+8=54, love
               // 54+12=66, and beach 66+10=76. Example: the third beach tile, position 2, sends
               // 78.
               if(pos==1)
                   intent.putExtra("position", position+12);
               if(pos==2)
                   intent.putExtra("position", position+24);
               if(pos==3)
                   intent.putExtra("position", position+34);
               if(pos==4)
                   intent.putExtra("position", position+46);
               if(pos==5)
                   intent.putExtra("position", position+54);
               if(pos==6)
                   intent.putExtra("position", position+66);
               if(pos==7)
                   intent.putExtra("position", position+76);
               // For pos outside 0 to 7 no extra is put, but getCount returns 0 in that case, so
               // no tile exists to be tapped.
               startActivity(intent);
               // show() below displays only an ad that has finished loading. Otherwise the tap
               // just opens MasterActivity. The next ad is requested after show(), as a new
               // request would replace the ready one.

               //For Ads
               mInterstitialAd.show();
               mInterstitialAd.loadAd(adRequest);
           }
        });
    }

    public class ImageAdapter extends BaseAdapter {
        private Context context;

        public ImageAdapter(Context context) {
            this.context = context;
        }

        public int getCount() {
            // Starts at 0, so an unmatched pos yields an empty grid instead of indexing any array.
            int p=0;
            if(pos==0)
                p=item_thumb_garden.length;
            if(pos==1)
                p=item_thumb_nature.length;
            if(pos==2)
                p=item_thumb_sunset.length;
            if(pos==3)
                p=item_thumb_hoarding.length;
            if(pos==4)
                p=item_thumb_birthday.length;
            if(pos==5)
                p=item_thumb_waterfall.length;
            if(pos==6)
                p=item_thumb_love.length;
            if(pos==7)
                p=item_thumb_beach.length;

            return p;
        }

        public Object getItem(int position) {
            return position;
        }

        public long getItemId(int position) {
            return position;
        }

        public View getView(final int position, View convertView, ViewGroup parent) {
            ImageView view;
            if (convertView == null) {
                // Tile size is scaled from a 480 by 800 reference: a 1080 by 1920 screen gives
                // 1080*150/480 = 337 and 1920*150/800 = 360 pixels.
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
                view = (ImageView) convertView;
            }
            // Each branch indexes the same array whose length getCount returned for this pos, so
            // position stays in bounds. Recycled views only get their image swapped here.
            if(pos==0)
                view.setImageResource(item_thumb_garden[position]);
            if(pos==1)
                view.setImageResource(item_thumb_nature[position]);
            if(pos==2)
                view.setImageResource(item_thumb_sunset[position]);
            if(pos==3)
                view.setImageResource(item_thumb_hoarding[position]);
            if(pos==4)
                view.setImageResource(item_thumb_birthday[position]);
            if(pos==5)
                view.setImageResource(item_thumb_waterfall[position]);
            if(pos==6)
                view.setImageResource(item_thumb_love[position]);
            if(pos==7)
                view.setImageResource(item_thumb_beach[position]);
            return view;
        }
    }
}
