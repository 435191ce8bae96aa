/*
 * Handles delete keys next to emoji spans. It looks for a ReplacementSpan touching a collapsed
 * cursor and removes the whole span, so no part of it is left behind.
 */
package input;

import android.text.Editable;
import android.text.Selection;
import android.text.style.ReplacementSpan;
import android.view.KeyEvent;

public final class KeyEventHelper {
    /**
     * Removes the whole emoji span before the cursor, or after it when forward, and returns true.
     * A selection, a modifier key or no span beside the cursor returns false.
     */
    public static boolean handleDelete(Editable editable, KeyEvent event, boolean forward) {
        int cursor = Selection.getSelectionStart(editable);
        if (cursor < 0 || cursor != Selection.getSelectionEnd(editable) || !KeyEvent.metaStateHasNoModifiers(event.getMetaState())) {
            return false;
        }
        for (ReplacementSpan span : editable.getSpans(cursor, cursor, ReplacementSpan.class)) {
            int start = editable.getSpanStart(span);
            int end = editable.getSpanEnd(span);
            // A backward delete needs the span to start before the cursor and end at or after it.
            // A forward delete needs it to start at or before the cursor and end after it. With a
            // span over 2..4 in "abXYcd", cursor 4 backward or cursor 2 forward deletes "XY", but
            // cursor 2 backward returns false.
            if (forward ? start <= cursor && cursor < end : start < cursor && cursor <= end) {
                editable.delete(start, end);
                return true;
            }
        }
        return false;
    }
}
