/*
 * Click handler that acts on the StoryActivity it was built with, according to an action code
 * fixed at construction. A click with any code other than 0 does nothing.
 */
package common;

import android.view.View;

import com.obvivia.mynewcom.StoryActivity;

/**
 * Action 0 leaves the story activity.
 */
public final class ActionClickListener implements View.OnClickListener {
    public final StoryActivity activity;
    public final int action;

    public ActionClickListener(StoryActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        if (this.action == 0) {
            this.activity.finish();
        }
    }
}
