/*
 * Wraps an editor's InputConnection so deletions go through SurroundingTextHelper first, and
 * publishes emoji metadata to the editor. At construction, when EmojiCompat exists and its load
 * state is 1, it writes the metadata version and a replaceAll flag of false into the EditorInfo
 * extras, creating the bundle if absent; otherwise the extras stay untouched. Each delete call
 * reads the view's current editable text and falls back to the wrapped connection only when the
 * helper reports it did not handle the request.
 */
package emoji.widget;

import android.os.BaseBundle;
import android.os.Bundle;
import android.text.Editable;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.widget.TextView;

import androidx.emoji2.text.EmojiCompat;

import buffers.BufferTable;
import editing.SurroundingTextHelper;

public final class EmojiInputConnection extends InputConnectionWrapper {
   public final SurroundingTextHelper emojiHelper;
   public final TextView textView;

   public EmojiInputConnection(TextView textView, InputConnection connection, EditorInfo info) {
      // Not mutable: the wrapped connection cannot be replaced later with setTarget.
      super(connection, false);
      this.textView = textView;
      this.emojiHelper = new SurroundingTextHelper(0);
      if (EmojiCompat.sInstance != null) {
         EmojiCompat compat = EmojiCompat.get();
         if (compat.getLoadState() == 1) {
            if (info != null) {
               if (info.extras == null) {
                  info.extras = new Bundle();
               }

               EmojiCompat.CompatInternal19 internal = compat.mHelper;
               BaseBundle extras = info.extras;
               BufferTable metadataList = internal.mMetadataRepo.mMetadataList;
               // The metadata version is the table field at vtable offset 4
               int offset = metadataList.offset(4);
               int version;
               // A zero offset is treated as no stored value and publishes version 0; otherwise
               // the int is read at the table's position plus that offset.
               if (offset != 0) {
                  version = metadataList.buffer.getInt(offset + metadataList.position);
               } else {
                  version = 0;
               }

               extras.putInt("android.support.text.emoji.emojiCompat_metadataVersion", version);
               Bundle replaceExtras = info.extras;
               replaceExtras.putBoolean("android.support.text.emoji.emojiCompat_replaceAll", false);
               return;
            }
         }
      }

   }

   @Override
   public final boolean deleteSurroundingText(int beforeLength, int afterLength) {
      Editable editable = this.textView.getEditableText();
      // The last argument is false here and true in the code-point variant below, the only
      // difference between the two paths.
      return SurroundingTextHelper.handleDeleteSurroundingText(this, editable, beforeLength, afterLength, false) ? true : super.deleteSurroundingText(beforeLength, afterLength);
   }

   @Override
   public final boolean deleteSurroundingTextInCodePoints(int beforeLength, int afterLength) {
      Editable editable = this.textView.getEditableText();
      return SurroundingTextHelper.handleDeleteSurroundingText(this, editable, beforeLength, afterLength, true) ? true : super.deleteSurroundingTextInCodePoints(beforeLength, afterLength);
   }
}
