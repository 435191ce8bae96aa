/*
 * Robolectric tests of the emoji editing helpers. They cover EmojiEditTextHelper's filter and
 * transformation handling with and without an EmojiCompat instance, and the metadata version that
 * EmojiInputConnection writes into EditorInfo. They also cover how the input connection and the
 * key listener delete text around a ReplacementSpan. EmojiCompat.sInstance is a static that the
 * tests set directly, so each test resets it afterwards.
 */
package library;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Selection;
import android.text.Spanned;
import android.text.method.PasswordTransformationMethod;
import android.text.method.SingleLineTransformationMethod;
import android.text.method.TextKeyListener;
import android.text.method.TransformationMethod;
import android.text.style.ReplacementSpan;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.emoji2.text.EmojiCompat;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import buffers.BufferTable;
import emoji.widget.EmojiEditTextHelper;
import emoji.widget.EmojiInputConnection;
import emoji.widget.EmojiKeyListener;
import emoji.widget.EmojiTextFilter;
import emoji.widget.EmojiTextTransformation;

@RunWith(RobolectricTestRunner.class)
public class EmojiTest {
    /**
     * A new EditText for each test, so filters and transformations never carry over between tests.
     */
    private final EditText text = new EditText(RuntimeEnvironment.getApplication());

    /** A metadata table whose vtable holds fieldCount fields; the first is the version 7. */
    private static BufferTable metadata(int fieldCount) {
        BufferTable table = new BufferTable();
        // Layout as BufferTable.offset reads it. The vtable at 0 holds its size, 4 + 2 *
        // fieldCount, and at 4 the first field's offset, 4. The table at 8 holds 8, its distance
        // back to the vtable, and holds 7 at 12. With one field, offset(4) gives 4 and the version
        // reads 7. With no fields, offset(4) gives 0.
        table.buffer = ByteBuffer.allocate(16).order(ByteOrder.LITTLE_ENDIAN)
                .putShort(0, (short) (4 + 2 * fieldCount)).putShort(4, (short) 4).putInt(8, 8).putInt(12, 7);
        table.position = 8;
        return table;
    }

    /** "abXYcd" with an emoji span over XY, the cursor at cursor. */
    private Editable withEmoji(int cursor) {
        text.setText("abXYcd");
        Editable editable = text.getText();
        // getSize and draw exist only because ReplacementSpan requires them. SurroundingTextHelper
        // and KeyEventHelper use only the span's start, 2, and end, 4.
        editable.setSpan(new ReplacementSpan() {
            @Override
            public int getSize(Paint paint, CharSequence chars, int start, int end, Paint.FontMetricsInt fm) {
                return 10;
            }

            @Override
            public void draw(Canvas canvas, CharSequence chars, int start, int end, float x, int top, int y, int bottom, Paint paint) {
            }
        }, 2, 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        Selection.setSelection(editable, cursor);
        return editable;
    }

    @After
    public void dropEmojiCompat() {
        // sInstance is static, so leaving it set would carry one test's EmojiCompat into the next.
        EmojiCompat.sInstance = null;
    }

    @Test
    public void helperAddsItsFilterOnceAndDisablingDropsFiltersAndUnwraps() {
        EmojiCompat.sInstance = new EmojiCompat(1, metadata(1));
        EmojiEditTextHelper helper = new EmojiEditTextHelper(text);
        InputFilter other = new InputFilter.LengthFilter(10);
        InputFilter[] filters = helper.getFilters(new InputFilter[] {other});
        assertEquals(2, filters.length);
        // The helper's own filter is appended after the existing ones. Passing the result back
        // returns the same array, so the filter is not added twice.
        assertSame(helper.helper.filter, filters[1]);
        assertSame(filters, helper.getFilters(filters));

        TransformationMethod single = SingleLineTransformationMethod.getInstance();
        text.setTransformationMethod(single);
        text.setFilters(new InputFilter[] {new EmojiTextFilter(text), other, helper.helper.filter});
        // Disabling is expected to drop both the EmojiTextFilter and the helper's filter, keeping
        // only the other filter, and to leave a transformation that was never wrapped as it is.
        helper.setEnabled(false);
        assertArrayEquals(new InputFilter[] {other}, text.getFilters());
        assertSame(single, text.getTransformationMethod());
        helper.setEnabled(true);
        // Enabling is expected to wrap the current transformation in an EmojiTextTransformation
        // and add one filter back, giving two.
        assertSame(single, ((EmojiTextTransformation) text.getTransformationMethod()).original);
        assertEquals(2, text.getFilters().length);

        text.setTransformationMethod(single);
        // setAllCaps is expected to wrap the transformation as well.
        helper.setAllCaps(true);
        assertSame(single, ((EmojiTextTransformation) text.getTransformationMethod()).original);
        PasswordTransformationMethod password = PasswordTransformationMethod.getInstance();
        text.setTransformationMethod(password);
        helper.setEnabled(true);
        // A password transformation is expected to stay unwrapped when the helper is enabled.
        assertSame(password, text.getTransformationMethod());
    }

    @Test
    public void withoutEmojiCompatFiltersPassAndOnlyTheFlagIsStored() {
        EmojiEditTextHelper helper = new EmojiEditTextHelper(text);
        InputFilter[] filters = {new InputFilter.LengthFilter(10)};
        // Without an EmojiCompat instance, the same filter array comes back untouched.
        assertSame(filters, helper.getFilters(filters));
        TransformationMethod single = SingleLineTransformationMethod.getInstance();
        text.setTransformationMethod(single);
        helper.setEnabled(false);
        // Only the enabled flag changes; the transformation is left alone.
        assertFalse(helper.helper.enabled);
        assertSame(single, text.getTransformationMethod());
    }

    @Test
    public void inputConnectionWritesTheMetadataVersionWhenLoaded() {
        EditorInfo info = new EditorInfo();
        new EmojiInputConnection(text, null, info);
        // With no EmojiCompat instance nothing is written, so extras stay null.
        assertNull(info.extras);
        EmojiCompat.sInstance = new EmojiCompat(1, metadata(1));
        new EmojiInputConnection(text, null, info);
        assertEquals(7, info.extras.getInt("android.support.text.emoji.emojiCompat_metadataVersion"));
        // The getBoolean default of true shows that the replaceAll key was written as false.
        assertFalse(info.extras.getBoolean("android.support.text.emoji.emojiCompat_replaceAll", true));
        EmojiCompat.sInstance = new EmojiCompat(1, metadata(0));
        new EmojiInputConnection(text, null, info);
        // With an empty vtable the version field is absent, so 0 is written; the -1 default shows
        // that the key is present.
        assertEquals(0, info.extras.getInt("android.support.text.emoji.emojiCompat_metadataVersion", -1));
    }

    @Test
    public void deletesAroundTheCursorTakeTheWholeEmojiOrReachTheWrappedConnection() {
        EditorInfo info = new EditorInfo();
        // The emoji connection wraps the EditText's own input connection, which handles the
        // deletions that no span touches.
        EmojiInputConnection connection = new EmojiInputConnection(text, text.onCreateInputConnection(info), info);
        withEmoji(4);
        // Cursor 4 with one char before gives the range 3..4, which touches the span over 2..4 and
        // grows to cover it, so XY goes.
        assertTrue(connection.deleteSurroundingText(1, 0));
        assertEquals("abcd", text.getText().toString());
        withEmoji(2);
        // Cursor 2 with one code point after gives 2..3, which also grows to 2..4.
        assertTrue(connection.deleteSurroundingTextInCodePoints(0, 1));
        assertEquals("abcd", text.getText().toString());
        withEmoji(6);
        // At cursor 6 the range reaches no span, so the wrapped connection deletes the d.
        assertTrue(connection.deleteSurroundingText(1, 0));
        assertEquals("abXYc", text.getText().toString());
    }

    @Test
    public void deleteKeysBesideAnEmojiRemoveItAndOtherKeysReachTheWrappedListener() {
        EmojiKeyListener listener = new EmojiKeyListener(TextKeyListener.getInstance());
        KeyEvent del = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL);
        KeyEvent forwardDel = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_FORWARD_DEL);
        // 67 and 112 are the DEL and FORWARD_DEL key codes of the events. Each key removes the
        // whole XY from its own side of the span.
        assertTrue(listener.onKeyDown(text, withEmoji(4), 67, del));
        assertEquals("abcd", text.getText().toString());
        assertTrue(listener.onKeyDown(text, withEmoji(2), 112, forwardDel));
        assertEquals("abcd", text.getText().toString());
        // No span ends at cursor 6, so the wrapped TextKeyListener deletes one character.
        listener.onKeyDown(text, withEmoji(6), 67, del);
        assertEquals("abXYc", text.getText().toString());
        // At cursor 2 the span lies after the cursor rather than before it, so a backward delete
        // falls through to TextKeyListener, which removes the b.
        listener.onKeyDown(text, withEmoji(2), 67, del);
        assertEquals("aXYcd", text.getText().toString());
    }
}
