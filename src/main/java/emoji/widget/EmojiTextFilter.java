/*
 * An InputFilter whose filter returns null for every edit, which Android takes as keeping the
 * incoming text without replacement. EmojiTest checks that disabling EmojiEditTextHelper removes
 * it.
 */
package emoji.widget;

import android.text.InputFilter;
import android.text.Spanned;
import android.widget.TextView;

/**
 * The filter EmojiTransformationHelper adds. The EmojiCompat here processes no emoji, so the
 * text is kept as it is typed.
 */
public final class EmojiTextFilter implements InputFilter {
    public EmojiTextFilter(TextView textView) {
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        return null;
    }
}
