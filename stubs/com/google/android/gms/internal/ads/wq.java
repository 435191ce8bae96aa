package com.google.android.gms.internal.ads;

import android.content.DialogInterface;

/**
 * Stand-in for the compat alert dialog's params: message i, cancelable a, and the positive (j, k),
 * negative (l, m) and neutral (n, o) buttons' texts and listeners.
 */
public final class wq {
    public CharSequence i;
    public boolean a;
    public CharSequence j;
    public DialogInterface.OnClickListener k;
    public CharSequence l;
    public DialogInterface.OnClickListener m;
    public CharSequence n;
    public DialogInterface.OnClickListener o;
}
