package adclient;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.d9;

/**
 * Stand-in for the ad SDK's client (no ad network here): keeps the start-up listener and the
 * adapter creator it is given.
 */
public final class SettingManagerClient {
    public InitializationListener listener;
    public d9 adapterCreator;

    public void setInitializationListener(InitializationListener listener) throws RemoteException {
        this.listener = listener;
    }

    public void setAdapterCreator(d9 adapterCreator) throws RemoteException {
        this.adapterCreator = adapterCreator;
    }
}
