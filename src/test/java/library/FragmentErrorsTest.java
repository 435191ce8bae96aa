/*
 * Checks, under Robolectric, that the fragment error types keep the fragment and container they
 * were built with and give the expected messages, and that a null fragment is refused.
 */
package library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import fragment.error.FragmentContainerException;
import fragment.error.FragmentStateException;

@RunWith(RobolectricTestRunner.class)
public class FragmentErrorsTest {
    private final Fragment fragment = new Fragment();
    /**
     * Needs an Android context, which the Robolectric runner supplies; JUnit makes a fresh
     * fragment and container for each test.
     */
    private final FrameLayout container = new FrameLayout(RuntimeEnvironment.getApplication());

    @Test
    public void containerErrorsKeepFragmentAndContainerWithTheirMessages() {
        // The third argument picks the message: 1 gives the not-a-FragmentContainerView text, 0
        // the <fragment> tag text.
        FragmentContainerException notContainerView = new FragmentContainerException(fragment, container, 1);
        assertSame(fragment, notContainerView.fragment);
        assertSame(container, notContainerView.container);
        // Built by the same concatenation, so it follows the fragment's and container's toString.
        assertEquals("Attempting to add fragment " + fragment + " to container " + container
                + " which is not a FragmentContainerView", notContainerView.getMessage());
        assertEquals("Attempting to use <fragment> tag to add fragment " + fragment + " to container " + container,
                new FragmentContainerException(fragment, container, 0).getMessage());
    }

    @Test
    public void stateErrorKeepsFragmentAndMessage() {
        FragmentStateException error = new FragmentStateException(fragment, "not attached");
        assertSame(fragment, error.fragment);
        assertEquals("not attached", error.getMessage());
    }

    @Test
    public void nullFragmentIsRefused() {
        try {
            new FragmentContainerException(null, container, 1);
            // Reached only if no exception was thrown; AssertionError is not caught below, so the
            // test fails.
            throw new AssertionError("null fragment accepted");
        } catch (NullPointerException expected) {
            assertTrue(expected.getMessage().contains("fragment"));
        }
    }
}
