/*
 * Opens StoryActivity for one story entry chosen in ListActivity.
 */
package ads.mediation;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.obvivia.mynewcom.ListActivity;
import com.obvivia.mynewcom.StoryActivity;

public final class StoryClickListener implements View.OnClickListener {
   public final ListActivity activity;
   public final int index;
   public final TextView label;

   public StoryClickListener(ListActivity activity, int index, TextView label) {
      this.activity = activity;
      this.index = index;
      this.label = label;
   }

   @Override
   public final void onClick(View view) {
      Intent intent = new Intent(this.activity, StoryActivity.class);
      // The title index goes under titles and the label's view id under sublist, so the receiver
      // must read both extras back with these keys.
      intent.putExtra("titles", this.index);
      intent.putExtra("sublist", this.label.getId());
      this.activity.startActivity(intent);
   }
}
