/*
 * Checks the app's entry screen without naming its class. The launcher activity is looked up from
 * the manifest and built with its launch intent. Its list rows are then printed and compared with
 * StoryData.
 */
package com.obvivia.mynewcom;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import common.StoryData;

/**
 * Starts the app from the launcher activity that the manifest names, and prints its first screen.
 * The README's start command runs this class alone.
 */
@RunWith(RobolectricTestRunner.class)
public class LauncherTest {
    @Test
    public void launcherShowsSevenNumberedCategories() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.obvivia.mynewcom");
        // asSubclass throws ClassCastException when the manifest's launcher is not an Activity,
        // which fails the test before anything is built.
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        LinearLayout list = activity.findViewById(R.id.LinearLayout_List);
        System.out.println("Started " + launcher.getSimpleName() + "; its first screen holds:");
        for (int row = 0; row < list.getChildCount(); row++) {
            System.out.println("  [" + ((TextView) list.getChildAt(row)).getText() + "]");
        }
        // Nine rows are expected. The first seven hold the categories, each as its 1-based number,
        // three spaces and the name, such as "1   Animals". The text of the last two rows is not
        // checked.
        assertEquals(9, list.getChildCount());
        for (int row = 0; row < 7; row++) {
            assertEquals((row + 1) + "   " + StoryData.categories[row], ((TextView) list.getChildAt(row)).getText().toString());
        }
    }
}
