package com.drarefen.photo.frames;

import android.os.Bundle;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Frame screen. Shows the frame at the "position" extra, counted across all categories in the
 * order garden, nature, sunset, hoarding, birthday, waterfall, love, beach.
 */
public class MasterActivity extends AppCompatActivity {
    /**
     * The index here is the "position" that NewYearActivity and GardenActivity send, so the order
     * and lengths must match their arrays.
     */
    Integer[] item_frame = new Integer[] {
            R.drawable.thumb_frame_garden_1,R.drawable.thumb_frame_garden_2,
            R.drawable.thumb_frame_garden_3,R.drawable.thumb_frame_garden_4,
            R.drawable.thumb_frame_garden_5,R.drawable.thumb_frame_garden_6,
            R.drawable.thumb_frame_garden_7,R.drawable.thumb_frame_garden_8,
            R.drawable.thumb_frame_garden_9,R.drawable.thumb_frame_garden_10,
            R.drawable.thumb_frame_garden_11,R.drawable.thumb_frame_garden_12,
            R.drawable.thumb_frame_nature_1,R.drawable.thumb_frame_nature_2,
            R.drawable.thumb_frame_nature_3,R.drawable.thumb_frame_nature_4,
            R.drawable.thumb_frame_nature_5,R.drawable.thumb_frame_nature_6,
            R.drawable.thumb_frame_nature_7,R.drawable.thumb_frame_nature_8,
            R.drawable.thumb_frame_nature_9,R.drawable.thumb_frame_nature_10,
            R.drawable.thumb_frame_nature_11,R.drawable.thumb_frame_nature_12,
            R.drawable.thumb_frame_sunset_1,R.drawable.thumb_frame_sunset_2,
            R.drawable.thumb_frame_sunset_3,R.drawable.thumb_frame_sunset_4,
            R.drawable.thumb_frame_sunset_5,R.drawable.thumb_frame_sunset_6,
            R.drawable.thumb_frame_sunset_7,R.drawable.thumb_frame_sunset_8,
            R.drawable.thumb_frame_sunset_9,R.drawable.thumb_frame_sunset_10,
            R.drawable.thumb_frame_hoarding_1,R.drawable.thumb_frame_hoarding_2,
            R.drawable.thumb_frame_hoarding_3,R.drawable.thumb_frame_hoarding_4,
            R.drawable.thumb_frame_hoarding_5,R.drawable.thumb_frame_hoarding_6,
            R.drawable.thumb_frame_hoarding_7,R.drawable.thumb_frame_hoarding_8,
            R.drawable.thumb_frame_hoarding_9,R.drawable.thumb_frame_hoarding_10,
            R.drawable.thumb_frame_hoarding_11,R.drawable.thumb_frame_hoarding_12,
            R.drawable.thumb_frame_bd_1,R.drawable.thumb_frame_bd_2,
            R.drawable.thumb_frame_bd_3,R.drawable.thumb_frame_bd_4,
            R.drawable.thumb_frame_bd_5,R.drawable.thumb_frame_bd_6,
            R.drawable.thumb_frame_bd_7,R.drawable.thumb_frame_bd_8,
            R.drawable.thumb_frame_waterfall_1,R.drawable.thumb_frame_waterfall_2,
            R.drawable.thumb_frame_waterfall_3,R.drawable.thumb_frame_waterfall_4,
            R.drawable.thumb_frame_waterfall_5,R.drawable.thumb_frame_waterfall_6,
            R.drawable.thumb_frame_waterfall_7,R.drawable.thumb_frame_waterfall_8,
            R.drawable.thumb_frame_waterfall_9,R.drawable.thumb_frame_waterfall_10,
            R.drawable.thumb_frame_waterfall_11,R.drawable.thumb_frame_waterfall_12,
            R.drawable.thumb_frame_love_1,R.drawable.thumb_frame_love_2,
            R.drawable.thumb_frame_love_3,R.drawable.thumb_frame_love_4,
            R.drawable.thumb_frame_love_5,R.drawable.thumb_frame_love_6,
            R.drawable.thumb_frame_love_7,R.drawable.thumb_frame_love_8,
            R.drawable.thumb_frame_love_9,R.drawable.thumb_frame_love_10,
            R.drawable.thumb_frame_beach_1,R.drawable.thumb_frame_beach_2,
            R.drawable.thumb_frame_beach_3,R.drawable.thumb_frame_beach_4,
            R.drawable.thumb_frame_beach_5,R.drawable.thumb_frame_beach_6,
            R.drawable.thumb_frame_beach_7,R.drawable.thumb_frame_beach_8,
            R.drawable.thumb_frame_beach_9,R.drawable.thumb_frame_beach_10};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_master);

        ImageView frame = findViewById(R.id.frame);
        frame.setImageResource(item_frame[getIntent().getIntExtra("position", 0)]);
    }
}
