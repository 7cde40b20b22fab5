package com.drarefen.photo.frames;

import android.os.Bundle;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Frame screen. Shows the frame at the "position" extra, counted across all categories in the
 * order garden, nature, sunset, hoarding, birthday, waterfall, love, beach.
 */
public class MasterActivity extends AppCompatActivity {
    /**
     * The frames of every category in NewYearActivity's order, so the "position" that it and
     * GardenActivity send is an index here.
     */
    static final List<Integer> item_frame = new ArrayList<>();
    static {
        for (Integer[] category : new Integer[][] {
                NewYearActivity.item_thumb_garden, NewYearActivity.item_thumb_nature,
                NewYearActivity.item_thumb_sunset, NewYearActivity.item_thumb_hoarding,
                NewYearActivity.item_thumb_birthday, NewYearActivity.item_thumb_waterfall,
                NewYearActivity.item_thumb_love, NewYearActivity.item_thumb_beach})
            item_frame.addAll(Arrays.asList(category));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_master);

        ImageView frame = findViewById(R.id.frame);
        frame.setImageResource(item_frame.get(getIntent().getIntExtra("position", 0)));
    }
}
