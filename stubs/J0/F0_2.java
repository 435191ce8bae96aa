package J0;

import android.content.Context;

import java.util.ArrayList;

/**
 * Stand-in for the ad SDK's start-up manager (no ad network here). Under lock a: b says the
 * start-up is under way, c that it is done, e queues the callers' listeners. a(context) makes the
 * client f; p(context) runs the start-up; d() tells whether it is done.
 */
public final class F0_2 {
    private static F0_2 instance;
    public final Object a = new Object();
    public boolean b;
    public boolean c;
    public final Object d = new Object();
    public final Object e = new ArrayList<Object>();
    public Object f;

    public static synchronized F0_2 f() {
        if (instance == null) {
            instance = new F0_2();
        }
        return instance;
    }

    public void a(Context context) {
        if (f == null) {
            f = new a0_2();
        }
    }

    public boolean d() {
        return c;
    }

    public void p(Context context) {
        synchronized (a) {
            b = false;
            c = true;
        }
    }
}
