/*
 * Home screen that lists seven story categories and guards exit with a confirmation dialog. The
 * constructor registers a saved-state provider under "androidx:appcompat" and a context-available
 * listener before any lifecycle call. onCreate stores the activity in the static instance field
 * and loads the typeface into font. It then adds one clickable row per category plus two blank
 * spacers. Back presses go through the dialog logic in onBackPressed, while exitActivity and
 * closeActivity reach the superclass handling directly.
 */
package com.obvivia.mynewcom;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import ads.mediation.DialogClickListener;
import ads.mediation.NavigationClickListener;
import appcompat.ActivityStateProvider;
import appcompat.CompatActivity;
import appcompat.ContextAvailableListener;
import common.StoryData;
import dialog.AlertDialogBuilder;
import dialog.AlertParams;

public class MainActivity extends CompatActivity {
    public static Typeface font;
    public static MainActivity instance;
    public boolean exitPending;

    public MainActivity() {
        getSavedStateRegistry().registerSavedStateProvider("androidx:appcompat", new ActivityStateProvider(this));
        addOnContextAvailableListener(new ContextAvailableListener(this));
    }

    /**
     * Both static helpers do the same thing and route through invokeSuperBackPressed, since super
     * can only be called from an instance method of the object itself.
     */
    public static void exitActivity(MainActivity activity) {
        activity.invokeSuperBackPressed();
    }

    public static void closeActivity(MainActivity activity) {
        activity.invokeSuperBackPressed();
    }

    /**
     * Calls the superclass onBackPressed, skipping this class's override and its exit dialog.
     */
    private void invokeSuperBackPressed() {
        super.onBackPressed();
    }

    @Override
    public final void onBackPressed() {
        // Presses alternate. The first shows the dialog and sets exitPending; the next only clears
        // it and shows nothing. onCreate also resets the flag.
        if (!this.exitPending) {
            this.exitPending = true;
            AlertDialogBuilder builder = new AlertDialogBuilder(this);
            AlertParams params = builder.params;
            params.message = " Do You Want Exit?? ";
            params.cancelable = true;
            // Each button gets its own DialogClickListener on this activity, told apart by the
            // codes 0, 1 and 2.
            DialogClickListener yesListener = new DialogClickListener(this, 0);
            params.positiveButtonText = "Yes";
            params.positiveButtonListener = yesListener;
            DialogClickListener noListener = new DialogClickListener(this, 1);
            params.negativeButtonText = "No";
            params.negativeButtonListener = noListener;
            DialogClickListener rateListener = new DialogClickListener(this, 2);
            params.neutralButtonText = "Rate";
            params.neutralButtonListener = rateListener;
            builder.create().show();
            return;
        }
        this.exitPending = false;
    }

    @Override // android.app.Activity
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        instance = this;
        this.exitPending = false;
        setContentView(R.layout.main);
        // StoryActivity styles its text views with MainActivity.font, so it uses whatever this
        // line last loaded.
        font = Typeface.createFromAsset(getAssets(), "shruti.ttf");
        LinearLayout listLayout = (LinearLayout) findViewById(R.id.LinearLayout_List);
        float dimension = getResources().getDimension(R.dimen.story_list_item_textsize);
        // Three quarters of the text size, truncated twice: 32.0 px gives padding 24.
        int padding = (int) (((int) dimension) * 0.75f);
        int category = 0;
        // The count is fixed at 7, so StoryData.categories needs at least seven entries; labels
        // count from 1 while ids keep the 0-based index, so index 0 reads "1   " plus its name and
        // has id 0.
        while (category < 7) {
            TextView itemView = new TextView(this);
            StringBuilder sb = new StringBuilder();
            sb.append(category + 1);
            sb.append("   ");
            sb.append(StoryData.categories[category]);
            itemView.setText(sb.toString());
            itemView.setId(category);
            itemView.setAllCaps(true);
            itemView.setTypeface(font);
            itemView.setTextColor(getResources().getColor(R.color.green_txt_color));
            itemView.setPadding(padding, padding, padding, padding);
            itemView.setTextSize(TypedValue.COMPLEX_UNIT_PX, dimension);
            itemView.setGravity(Gravity.CENTER);
            listLayout.addView(itemView);
            // Category rows build NavigationClickListener with code 2, while StoryActivity uses 1
            // and 0 for its previous and next buttons.
            itemView.setOnClickListener(new NavigationClickListener(this, itemView, 2));
            category++;
        }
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

    @Override // android.app.Activity, android.view.Window.Callback
    public final void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Sets 5894 each time the window gains focus; onCreate here sets no system UI flags.
        if (hasFocus) {
            getWindow().getDecorView().setSystemUiVisibility(5894);
        }
    }
}
