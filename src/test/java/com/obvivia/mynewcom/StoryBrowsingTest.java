/*
 * Robolectric tests that walk the app's screens through real clicks. A row in MainActivity opens
 * ListActivity for a category, and a row there opens StoryActivity for one story. Each step's
 * intent is taken from the activity that was clicked. The tests check the extras passed along, the
 * row texts and sizes, and the story paging and back buttons.
 */
package com.obvivia.mynewcom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import common.StoryData;

@RunWith(RobolectricTestRunner.class)
public class StoryBrowsingTest {
    private static Intent clickRow(Activity activity, int row) {
        LinearLayout list = activity.findViewById(R.id.LinearLayout_List);
        list.getChildAt(row).performClick();
        // Returns the intent the click started, or null if the click started none.
        return shadowOf(activity).getNextStartedActivity();
    }

    private static StoryActivity openStory(int category, int row) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Intent toList = clickRow(main, category);
        ListActivity list = Robolectric.buildActivity(ListActivity.class, toList).setup().get();
        // Each screen is built from the intent the previous click produced, so the extras travel
        // as they would in the app.
        return Robolectric.buildActivity(StoryActivity.class, clickRow(list, row)).setup().get();
    }

    private static String story(Activity activity) {
        return ((TextView) activity.findViewById(R.id.Story_Title)).getText().toString();
    }

    @Test
    @Config(qualifiers = "xhdpi")
    public void categoryOpensItsNumberedTitlesThenTwoBlankRows() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        float textSize = main.getResources().getDimension(R.dimen.story_list_item_textsize);
        assertEquals(textSize, ((TextView) ((LinearLayout) main.findViewById(R.id.LinearLayout_List)).getChildAt(2)).getTextSize(), 0);
        Intent intent = clickRow(main, 2);
        assertEquals(ListActivity.class.getName(), intent.getComponent().getClassName());
        // The extra "titles" carries the category index, here 2 for "Kings", not the titles
        // themselves.
        assertEquals(2, intent.getIntExtra("titles", -1));
        ListActivity list = Robolectric.buildActivity(ListActivity.class, intent).setup().get();
        LinearLayout rows = list.findViewById(R.id.LinearLayout_List);
        // ListActivity adds two rows after the titles. Row 1 shows "2   Kings story 2", and the
        // last row holds two spaces.
        assertEquals(StoryData.titles[2].length + 2, rows.getChildCount());
        assertEquals("2   " + StoryData.titles[2][1], ((TextView) rows.getChildAt(1)).getText().toString());
        assertEquals(textSize, ((TextView) rows.getChildAt(1)).getTextSize(), 0);
        assertEquals("  ", ((TextView) rows.getChildAt(rows.getChildCount() - 1)).getText().toString());
    }

    @Test
    public void titleOpensItsStoryUnderTheCategoryName() {
        StoryActivity story = openStory(4, 1);
        assertEquals(4, story.getIntent().getIntExtra("titles", -1));
        assertEquals(1, story.getIntent().getIntExtra("sublist", -1));
        // bottomNavigationBar shows the category name and Story_Title shows the story text: here
        // "Nature" and stories[4][1].
        assertEquals(StoryData.categories[4], ((TextView) story.findViewById(R.id.bottomNavigationBar)).getText().toString());
        assertEquals(StoryData.stories[4][1], story(story));
    }

    @Test
    public void nextAndPrevStepThroughTheCategoryAndStopAtBothEnds() {
        StoryActivity story = openStory(1, 0);
        int last = StoryData.stories[1].length - 1;
        // Category 1 has three stories, so last is 2. Next is clicked three times from story 0,
        // and the texts are expected at indices 1, 2 and 2, showing that Next stops at the end.
        for (int step = 1; step <= last + 1; step++) {
            story.findViewById(R.id.btnNext).performClick();
            assertEquals(StoryData.stories[1][Math.min(step, last)], story(story));
        }
        // Prev is then clicked three times from story 2, expecting indices 1, 0 and 0.
        for (int step = last - 1; step >= -1; step--) {
            story.findViewById(R.id.btnPrev).performClick();
            assertEquals(StoryData.stories[1][Math.max(step, 0)], story(story));
        }
    }

    @Test
    public void backButtonLeavesTheStory() {
        StoryActivity story = openStory(0, 2);
        story.findViewById(R.id.BtnBack).performClick();
        assertTrue(story.isFinishing());
    }
}
