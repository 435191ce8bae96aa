package J0;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.d9;

/**
 * Stand-in for the ad SDK's client (no ad network here): keeps the start-up listener and the
 * adapter creator it is given.
 */
public final class a0_2 {
    public E0_2 listener;
    public d9 adapterCreator;

    public void v1(E0_2 listener) throws RemoteException {
        this.listener = listener;
    }

    public void W1(d9 adapterCreator) throws RemoteException {
        this.adapterCreator = adapterCreator;
    }
}
