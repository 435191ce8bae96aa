/*
 * A TransformationMethod that forwards both the text transformation and focus changes to the
 * method it wraps. EmojiTest reads original to see which method was wrapped.
 */
package emoji.widget;

import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

/**
 * Wraps the TextView's own transformation, kept in original, and delegates to it.
 */
public final class EmojiTextTransformation implements TransformationMethod {
    public final TransformationMethod original;

    public EmojiTextTransformation(TransformationMethod original) {
        this.original = original;
    }

    @Override
    public CharSequence getTransformation(CharSequence source, View view) {
        // With a null original the source itself is returned and focus changes are ignored, so a
        // TextView that had no transformation can still be wrapped.
        return this.original == null ? source : this.original.getTransformation(source, view);
    }

    @Override
    public void onFocusChanged(View view, CharSequence sourceText, boolean focused, int direction, Rect previouslyFocusedRect) {
        if (this.original != null) {
            this.original.onFocusChanged(view, sourceText, focused, direction, previouslyFocusedRect);
        }
    }
}
