package com.google.android.gms.internal.ads;

import android.os.RemoteException;

/**
 * Stand-in for the ad SDK (no ad network here): the mediation listener; n() tells that the ad
 * opened, c() that it closed, and showing says which came last.
 */
public final class k9 {
    public boolean showing;

    public void n() throws RemoteException {
        showing = true;
    }

    public void c() throws RemoteException {
        showing = false;
    }
}
