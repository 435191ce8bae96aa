/*
 * Shows the story titles of one category as a vertical list of tappable rows. onCreate reads the
 * category index from the "titles" intent extra and adds one styled TextView per entry of
 * StoryData.titles[category], each with a StoryClickListener. It then appends two blank spacer
 * views. The typeface loaded here goes into the static font field and is replaced on every
 * onCreate.
 */
package com.obvivia.mynewcom;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import ads.mediation.StoryClickListener;
import common.StoryData;

public class ListActivity extends Activity {
    public static Typeface font;

    @Override // android.app.Activity
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        System.out.println(" oncreate of main list");
        // Sets the flag value 3846 before layout; onWindowFocusChanged later sets 5894 each time
        // focus returns.
        getWindow().getDecorView().setSystemUiVisibility(3846);
        setContentView(R.layout.activity_main);
        font = Typeface.createFromAsset(getAssets(), "shruti.ttf");
        Intent intent = getIntent();
        // Defaults to 0 when the extra is absent; the value must be a valid index into
        // StoryData.titles, or the loop throws ArrayIndexOutOfBoundsException.
        int category = intent.getIntExtra("titles", 0);
        LinearLayout listLayout = (LinearLayout) findViewById(R.id.LinearLayout_List);
        float dimension = getResources().getDimension(R.dimen.story_list_item_textsize);
        // Padding is three quarters of the text size after truncation: 30.7 px becomes 30, then
        // 22.5, then 22.
        int padding = (int) (((int) dimension) * 0.75f);
        for (int row = 0; row < StoryData.titles[category].length; row++) {
            TextView itemView = new TextView(this);
            // Labels count from 1 while the view id keeps the 0-based row, so row 0 shows "1   "
            // before its title and has id 0.
            itemView.setText((row + 1) + "   " + StoryData.titles[category][row]);
            itemView.setId(row);
            itemView.setAllCaps(true);
            itemView.setTypeface(font);
            itemView.setTextColor(getResources().getColor(R.color.green_txt_color));
            itemView.setPadding(padding, padding, padding, padding);
            itemView.setTextSize(TypedValue.COMPLEX_UNIT_PX, dimension);
            itemView.setGravity(Gravity.CENTER);
            itemView.setBackgroundResource(R.drawable.selector_story_item);
            listLayout.addView(itemView);
            itemView.setOnClickListener(new StoryClickListener(this, category, itemView));
        }
        // Two blank rows after the list leave space below the last title.
        for (int spacer = 0; spacer < 2; spacer++) {
            TextView spacerView = new TextView(this);
            spacerView.setText("  ");
            spacerView.setId(spacer);
            spacerView.setAllCaps(true);
            spacerView.setTypeface(font);
            spacerView.setTextColor(Color.BLUE);
            spacerView.setPadding(10, 10, 10, 10);
            spacerView.setTextSize(TypedValue.COMPLEX_UNIT_PX, dimension);
            listLayout.addView(spacerView);
        }
    }

    @Override // android.app.Activity
    public final void onDestroy() {
        super.onDestroy();
    }

    @Override // android.app.Activity
    public final void onPause() {
        super.onPause();
    }

    @Override // android.app.Activity
    public final void onResume() {
        super.onResume();
    }

    @Override // android.app.Activity, android.view.Window.Callback
    public final void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Reapplied only when focus is gained, so the system UI flags are set again whenever the
        // window comes back to the front.
        if (hasFocus) {
            getWindow().getDecorView().setSystemUiVisibility(5894);
        }
    }
}
