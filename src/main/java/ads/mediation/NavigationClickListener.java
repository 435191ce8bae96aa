/*
 * Click handler shared by MainActivity and StoryActivity buttons; action picks the behaviour and
 * also fixes which activity class the stored Activity must be, since each branch casts it. Action
 * 0 steps a StoryActivity forward through StoryData text, action 1 steps it back, and any other
 * value opens ListActivity for the clicked entry. Both story branches write the new index back to
 * the activity and then show stories[titleIndex][subIndex] in the stored TextView.
 */
package ads.mediation;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.obvivia.mynewcom.ListActivity;
import com.obvivia.mynewcom.MainActivity;
import com.obvivia.mynewcom.StoryActivity;
import common.StoryData;

import java.io.PrintStream;

public final class NavigationClickListener implements View.OnClickListener {
    public final int action;
    public final Activity activity;
    public final TextView textView;

    public NavigationClickListener(Activity activity, TextView textView, int action) {
        this.action = action;
        this.activity = activity;
        this.textView = textView;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        if(action != 0) {
            if(action != 1) {
                MainActivity main = (MainActivity)this.activity;
                Intent intent = new Intent(main, ListActivity.class);
                // The extra under titles is the stored TextView's view id, so the receiver gets a
                // resource id rather than a list position.
                intent.putExtra("titles", this.textView.getId());
                main.startActivity(intent);
            } else {
                StoryActivity story = (StoryActivity)this.activity;
                int subIndex = story.subIndex;
                // At zero the index stays put, so repeated back presses keep showing the first
                // entry of the current row.
                if(subIndex > 0) {
                    --subIndex;
                    story.subIndex = subIndex;
                }

                // Reads story.subIndex again after the update, so the text matches the stored
                // index; for example subIndex 2 becomes 1 and stories[titleIndex][1] is shown.
                String text = StoryData.stories[story.titleIndex][story.subIndex];
                this.textView.setText(text);
            }
        } else {
            StoryActivity story = (StoryActivity)this.activity;
            int subIndex = story.subIndex;
            String[][] titles = StoryData.titles;
            // At the last entry the index stays put. The bound comes from titles but the text
            // is read from stories, so both rows need the same length.
            if(subIndex + 1 < titles[story.titleIndex].length) {
                // Example: with a titles row of 5, subIndex 3 moves to 4, and a further press at 4
                // leaves it at 4.
                ++subIndex;
                story.subIndex = subIndex;
            }

            // Prints the new index, the title index and both row lengths, which makes a length
            // mismatch between titles and stories visible.
            PrintStream out = System.out;
            int current = story.subIndex;
            int titleIndex = story.titleIndex;
            int titleCount = titles[story.titleIndex].length;
            String[][] texts = StoryData.stories;
            out.println(current + " titleindex " + titleIndex + "  strlist len " + titleCount + "   " + texts[story.titleIndex].length);
            String text = texts[story.titleIndex][story.subIndex];
            this.textView.setText(text);
        }

    }
}
