/*
 * Robolectric tests of the exit question that MainActivity shows on back. Each test presses back
 * and takes the latest AlertDialog that Robolectric recorded. The tests check the dialog's labels,
 * and what each of its three buttons does to the dialog, to exitPending and to the activity.
 */
package com.obvivia.mynewcom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ExitDialogTest {
    private final MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

    /**
     * ShadowAlertDialog records each AlertDialog shown, so the latest one is the dialog this back
     * press opened.
     */
    private AlertDialog pressBack() {
        main.onBackPressed();
        return (AlertDialog) ShadowAlertDialog.getLatestDialog();
    }

    @Test
    public void backShowsTheExitQuestionWithThreeButtons() {
        AlertDialog dialog = pressBack();
        assertTrue(dialog.isShowing());
        assertEquals(" Do You Want Exit?? ", shadowOf(dialog).getMessage().toString());
        assertEquals("Yes", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        assertEquals("No", dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
        assertEquals("Rate", dialog.getButton(DialogInterface.BUTTON_NEUTRAL).getText().toString());
    }

    @Test
    public void aSecondBackOnlyClearsTheFlag() {
        pressBack();
        // This second press comes while the dialog is still open. It is expected to clear
        // exitPending without showing another dialog or finishing the activity.
        main.onBackPressed();
        assertFalse(main.exitPending);
        assertEquals(1, ShadowDialog.getShownDialogs().size());
        assertFalse(main.isFinishing());
    }

    @Test
    public void yesLeaves() {
        AlertDialog dialog = pressBack();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // A button click posts the dialog's dismissal, so the main looper is idled before
        // isShowing is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertFalse(main.exitPending);
        assertTrue(main.isFinishing());
    }

    @Test
    public void noClosesTheDialogAndStays() {
        AlertDialog dialog = pressBack();
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertFalse(main.exitPending);
        assertFalse(main.isFinishing());
        // Because No cleared exitPending, the next back press opens the question again.
        assertTrue(pressBack().isShowing());
    }

    @Test
    public void rateOpensTheStorePageAndLeaves() {
        AlertDialog dialog = pressBack();
        dialog.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        // The started intent is a view action whose data is expected to end with the app's package
        // as the id query parameter.
        assertTrue(intent.getData().toString().endsWith("?id=com.obvivia.mynewcom"));
        assertFalse(dialog.isShowing());
        assertFalse(main.exitPending);
        assertTrue(main.isFinishing());
    }
}
