/*
 * Wraps a KeyListener so that delete and forward-delete key presses are first offered to
 * KeyEventHelper with the editable and event. Every other call, and any key the helper does not
 * handle, goes straight to the delegate.
 */
package emoji.widget;

import android.text.Editable;
import android.text.method.KeyListener;
import android.text.method.MetaKeyKeyListener;
import android.view.KeyEvent;
import android.view.View;

import input.KeyEventHelper;
import keys.KeyDownHelper;

public final class EmojiKeyListener implements KeyListener {
   public final KeyListener delegate;
   public final KeyDownHelper metaKeyState;

   public EmojiKeyListener(KeyListener delegate) {
      this.delegate = delegate;
      this.metaKeyState = new KeyDownHelper();
   }

   @Override
   public final void clearMetaKeyState(View view, Editable editable, int states) {
      this.delegate.clearMetaKeyState(view, editable, states);
   }

   @Override
   public final int getInputType() {
      return this.delegate.getInputType();
   }

   @Override
   public final boolean onKeyDown(View view, Editable editable, int keyCode, KeyEvent event) {
      boolean deleted;
      check: {
         // Only KEYCODE_DEL (flag false) and KEYCODE_FORWARD_DEL (flag true) are tried; any other
         // key, or a delete the helper declines, leaves deleted false.
         if (keyCode != KeyEvent.KEYCODE_DEL) {
            if (keyCode == KeyEvent.KEYCODE_FORWARD_DEL) {
               if (KeyEventHelper.handleDelete(editable, event, true)) {
                  deleted = true;
                  break check;
               }
            }
         } else if (KeyEventHelper.handleDelete(editable, event, false)) {
            deleted = true;
            break check;
         }

         deleted = false;
      }

      boolean handled;
      if (deleted) {
         // After a handled delete the meta state in the editable is advanced as after any key
         // press, so a one-shot shift or alt does not carry over to the next key even though the
         // delegate is skipped.
         MetaKeyKeyListener.adjustMetaAfterKeypress(editable);
         handled = true;
      } else {
         handled = false;
      }

      // The delegate sees the key only when the helper did not delete, so one press is never
      // handled twice.
      return handled ? true : this.delegate.onKeyDown(view, editable, keyCode, event);
   }

   @Override
   public final boolean onKeyOther(View view, Editable editable, KeyEvent event) {
      return this.delegate.onKeyOther(view, editable, event);
   }

   @Override
   public final boolean onKeyUp(View view, Editable editable, int keyCode, KeyEvent event) {
      return this.delegate.onKeyUp(view, editable, keyCode, event);
   }
}
