package e;

/**
 * Stand-in for the compat activity's listener for when its context is available.
 */
public final class h_2 {
    public final i_2 activity;

    public h_2(i_2 activity) {
        this.activity = activity;
    }
}
