/*
 * Robolectric tests of the theme overlay and text appearance code.
 * ThemeOverlayUtils.wrapWithOverlay is expected to wrap a context at most once, and to let a theme
 * attribute in the view's attributes override the overlay. LineHeightTextView is expected to take
 * its line height from a text appearance only when the appearance sets one and the theme allows
 * it.
 */
package library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;

import com.obvivia.mynewcom.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import attrs.Styleables;
import theme.overlay.ThemeOverlayUtils;
import themes.ThemedContextWrapper;
import widget.appearance.LineHeightTextView;

@RunWith(RobolectricTestRunner.class)
public class AppearanceTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private static int textColor(Context context) {
        TypedValue value = new TypedValue();
        context.getTheme().resolveAttribute(android.R.attr.textColor, value, true);
        // Returns the raw data of the resolved textColor, which the tests compare as an ARGB int.
        return value.data;
    }

    @Test
    public void overlayWrapsOnceAndTheThemeAttrIsAppliedOverIt() {
        // With no default style resource, the context comes back as it was.
        assertSame(context, ThemeOverlayUtils.wrapWithOverlay(context, null, 0, 0));
        Context wrapped = ThemeOverlayUtils.wrapWithOverlay(context, null, 0, R.style.Widget_Story_Overlaid);
        assertEquals(R.style.ThemeOverlay_Story, ((ThemedContextWrapper) wrapped).themeResId);
        assertEquals(0xFF1B5E20, textColor(wrapped));
        // Passing an already wrapped context returns that same context, so overlays do not stack.
        assertSame(wrapped, ThemeOverlayUtils.wrapWithOverlay(wrapped, null, 0, R.style.Widget_Story_Overlaid));
        Context themed = ThemeOverlayUtils.wrapWithOverlay(context,
                Robolectric.buildAttributeSet().addAttribute(R.attr.theme, "@style/ThemeOverlay_Dark").build(),
                0, R.style.Widget_Story_Overlaid);
        // The theme named in the AttributeSet is applied over the overlay, so its text colour
        // replaces 0xFF1B5E20.
        assertEquals(0xFFFFFFFF, textColor(themed));
    }

    @Test
    public void textAppearanceAppliesItsLineHeightUnlessUnsetOrSwitchedOff() {
        LineHeightTextView view = new LineHeightTextView(context, null, 0);
        view.setTextAppearance(context, R.style.TextAppearance_PlatformLineHeight);
        assertEquals(30, view.getLineHeight());
        view.setTextAppearance(context, R.style.TextAppearance_NoLineHeight);
        // An appearance without a line height keeps the one set before it, still 30.
        assertEquals(30, view.getLineHeight());
        TypedArray unset = context.getTheme().obtainStyledAttributes(R.style.TextAppearance_NoLineHeight, Styleables.materialTextAppearance);
        // When neither index 1 nor index 2 is set in the TypedArray, resolveDimension returns -1.
        assertEquals(-1, LineHeightTextView.resolveDimension(context, unset, 1, 2));

        view.setTextAppearance(context, R.style.TextAppearance_OwnLineHeight);
        TypedValue listItem = new TypedValue();
        context.getTheme().resolveAttribute(android.R.attr.listPreferredItemHeightSmall, listItem, true);
        // The expected height is converted from the theme's listPreferredItemHeightSmall using the
        // current display metrics, so the check holds at any density.
        assertEquals(TypedValue.complexToDimensionPixelSize(listItem.data, context.getResources().getDisplayMetrics()), view.getLineHeight());

        Context off = new ContextThemeWrapper(context, R.style.ThemeOverlay_LineHeightOff);
        LineHeightTextView offView = new LineHeightTextView(off, null, 0);
        int before = offView.getLineHeight();
        offView.setTextAppearance(off, R.style.TextAppearance_PlatformLineHeight);
        // Under ThemeOverlay_LineHeightOff, the same appearance is expected to leave the line
        // height as it was.
        assertEquals(before, offView.getLineHeight());
    }
}
