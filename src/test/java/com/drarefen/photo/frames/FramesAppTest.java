/*
 * Most tests drive the app under Robolectric by starting activities from intents, tapping grid
 * tiles, and reading back either the started intent or the drawable resource an ImageView shows.
 * The start helper resolves each intent through the package manager, so the manifest decides which
 * activity opens, then drains the main looper. The tap helper clicks a tile and captures the next
 * started activity, and shown maps an ImageView back to its resource id. Together the tests follow
 * category grid, frame grid and frame screen, checking that "pos" picks a category and "position"
 * indexes the combined frame list.
 */
package com.drarefen.photo.frames;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * What the app does, each part through the activities as the manifest joins them. The launch
 * test also prints what the screen holds, for the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
public class FramesAppTest {
    /**
     * Its package manager and resources serve every helper below.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /** Starts the activity that the intent resolves to through the package manager. */
    private Activity start(Intent intent) throws Exception {
        // Resolving, rather than reading a component, lets the launch intent, which names only the
        // package, reach whichever activity the manifest marks as launcher.
        ResolveInfo info = app.getPackageManager().resolveActivity(intent, 0);
        // setup() takes the activity through create, start, resume and visible, so the grid is
        // laid out and getChildCount counts real tiles.
        Activity activity = Robolectric.buildActivity(
                Class.forName(info.activityInfo.name).asSubclass(Activity.class), intent)
                .setup().get();
        // Running posted main-thread work settles layout before any assertion reads the views.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static GridView grid(Activity activity) {
        return activity.findViewById(R.id.gridview);
    }

    /** Taps a grid tile and returns the intent that the tap started. */
    private static Intent tap(Activity activity, int position) {
        GridView grid = grid(activity);
        // A fresh tile from the adapter stands in for the clicked view, so positions that are not
        // laid out still work; the position also serves as the item id.
        grid.performItemClick(grid.getAdapter().getView(position, null, grid), position, position);
        // Returns and consumes the most recent start, or null if the tap started nothing.
        return shadowOf(activity).getNextStartedActivity();
    }

    private static int shown(View view) {
        // The resource id the drawable was loaded from lets assertions compare R.drawable
        // constants instead of pixels.
        return shadowOf(((ImageView) view).getDrawable()).getCreatedFromResId();
    }

    /**
     * Each line holds the class name, then the id entry name if any, then the shown drawable's
     * name; children recurse two spaces deeper.
     */
    private String screen(View view, String indent) {
        String line = indent + view.getClass().getSimpleName();
        if (view.getId() != View.NO_ID) line += " " + app.getResources().getResourceEntryName(view.getId());
        if (view instanceof ImageView && ((ImageView) view).getDrawable() != null)
            line += " " + app.getResources().getResourceEntryName(shown(view));
        StringBuilder out = new StringBuilder(line).append('\n');
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                out.append(screen(((ViewGroup) view).getChildAt(i), indent + "  "));
        return out.toString();
    }

    @Test
    public void launcherShowsEightCategoryTilesAndBanner() throws Exception {
        Activity activity = start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        System.out.print(activity.getClass().getSimpleName() + "\n"
                + screen(activity.findViewById(android.R.id.content), "  "));

        assertEquals(CategoryActivity.class, activity.getClass());
        GridView grid = grid(activity);
        assertEquals(8, grid.getChildCount());
        assertEquals(R.drawable.garden_button, shown(grid.getChildAt(0)));
        assertEquals(R.drawable.beach_button, shown(grid.getChildAt(7)));
        DisplayMetrics dm = app.getResources().getDisplayMetrics();
        // Tile size scales 150 by the screen against a 480 by 800 baseline, so a 960 pixel wide
        // screen expects 300.
        assertEquals(dm.widthPixels * 150 / 480, grid.getChildAt(0).getLayoutParams().width);
        assertEquals(dm.heightPixels * 150 / 800, grid.getChildAt(0).getLayoutParams().height);
        assertNotNull(activity.findViewById(R.id.adBanner));
    }

    @Test
    public void categoryTapOpensThatCategory() throws Exception {
        Intent intent = tap(start(new Intent(app, CategoryActivity.class)), 5);
        assertEquals(NewYearActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(5, intent.getIntExtra("pos", -1));
    }

    @Test
    public void frameGridShowsTheChosenCategory() throws Exception {
        Intent intent = new Intent(app, NewYearActivity.class);
        // With no "pos" extra the grid shows 12 frames, the same count as the garden grid.
        assertEquals(12, grid(start(intent)).getAdapter().getCount());
        GridView birthday = grid(start(new Intent(intent).putExtra("pos", 4)));
        assertEquals(8, birthday.getAdapter().getCount());
        assertEquals(R.drawable.thumb_frame_bd_8, shown(birthday.getChildAt(7)));
        assertEquals(10, grid(start(new Intent(intent).putExtra("pos", 7))).getAdapter().getCount());
        // A "pos" past the last category yields an empty grid rather than a crash.
        assertEquals(0, grid(start(new Intent(intent).putExtra("pos", 8))).getAdapter().getCount());
    }

    @Test
    public void frameTapSendsPositionAcrossCategories() throws Exception {
        Intent intent = tap(start(new Intent(app, NewYearActivity.class).putExtra("pos", 7)), 3);
        assertEquals(MasterActivity.class.getName(), intent.getComponent().getClassName());
        // Tile 3 of the last category lands at 79, so the seven earlier categories hold 76 frames
        // between them.
        assertEquals(79, intent.getIntExtra("position", -1));
    }

    @Test
    public void gardenTapSendsTheGardenFrameIndex() throws Exception {
        Activity garden = start(new Intent(app, GardenActivity.class));
        assertEquals(12, grid(garden).getAdapter().getCount());
        Intent intent = tap(garden, 11);
        assertEquals(MasterActivity.class.getName(), intent.getComponent().getClassName());
        // The garden frames come first in the combined list, so a garden tile index passes through
        // unchanged.
        assertEquals(11, intent.getIntExtra("position", -1));
    }

    @Test
    public void frameScreenShowsFrameAtPosition() throws Exception {
        Intent intent = new Intent(app, MasterActivity.class);
        // A missing "position" defaults to 0, the first garden frame.
        assertEquals(R.drawable.thumb_frame_garden_1, shown(start(intent).findViewById(R.id.frame)));
        Activity master = start(new Intent(intent).putExtra("position", 79));
        assertEquals(R.drawable.thumb_frame_beach_4, shown(master.findViewById(R.id.frame)));
    }

    @Test
    public void newYearAdapterServesGardenThumbnails() {
        GridView grid = new GridView(app);
        NewYearAdapter adapter = new NewYearAdapter(app);
        grid.setAdapter(adapter);
        assertEquals(12, adapter.getCount());
        assertEquals(R.drawable.thumb_frame_garden_12, adapter.getItem(11));
        ImageView tile = (ImageView) adapter.getView(0, null, grid);
        assertEquals(R.drawable.thumb_frame_garden_1, shown(tile));
        // The adapter fixes each tile at 300 by 300 pixels regardless of screen size.
        assertEquals(300, tile.getLayoutParams().width);
        assertEquals(300, tile.getLayoutParams().height);
        assertEquals(ImageView.ScaleType.CENTER_CROP, tile.getScaleType());
    }
}
