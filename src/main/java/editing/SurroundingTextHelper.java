/*
 * Implements deleteSurroundingText for text holding emoji spans. It turns the before and after
 * counts into a range around a collapsed cursor, then widens that range to cover every
 * ReplacementSpan it touches. It deletes the result inside a batch edit on the connection.
 */
package editing;

import android.text.Editable;
import android.text.Selection;
import android.text.style.ReplacementSpan;
import android.view.inputmethod.InputConnection;

/**
 * Deletes around the cursor itself when the deletion touches an emoji span, taking the whole span.
 */
public final class SurroundingTextHelper {
    public SurroundingTextHelper(int unused) {
    }

    /**
     * Returns true when it deleted; false leaves the deletion to the wrapped connection, as with
     * a selection or no emoji span in the range.
     */
    public static boolean handleDeleteSurroundingText(InputConnection connection, Editable editable, int before, int after, boolean inCodePoints) {
        if (editable == null || before < 0 || after < 0) {
            return false;
        }
        int cursor = Selection.getSelectionStart(editable);
        if (cursor < 0 || cursor != Selection.getSelectionEnd(editable)) {
            return false;
        }
        int start;
        int end;
        if (inCodePoints) {
            // The counts are clamped to the code points actually present, so a before larger than
            // the text stops at index 0 instead of making offsetByCodePoints throw.
            start = Character.offsetByCodePoints(editable, cursor, -Math.min(before, Character.codePointCount(editable, 0, cursor)));
            end = Character.offsetByCodePoints(editable, cursor, Math.min(after, Character.codePointCount(editable, cursor, editable.length())));
        } else {
            start = Math.max(cursor - before, 0);
            end = Math.min(cursor + after, editable.length());
        }
        ReplacementSpan[] spans = editable.getSpans(start, end, ReplacementSpan.class);
        if (spans.length == 0) {
            return false;
        }
        // Widening keeps any span from being split. With "abXYcd", a span over 2..4 and the cursor
        // at 4, before 1 gives 3..4, which touches the span and grows to 2..4, leaving "abcd".
        for (ReplacementSpan span : spans) {
            start = Math.min(start, editable.getSpanStart(span));
            end = Math.max(end, editable.getSpanEnd(span));
        }
        // The batch edit lets the input method receive one update for the whole deletion.
        connection.beginBatchEdit();
        editable.delete(start, end);
        connection.endBatchEdit();
        return true;
    }
}
