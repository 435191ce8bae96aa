package e;

/**
 * Stand-in for the compat activity's saved-state provider.
 */
public final class g_2 {
    public final i_2 activity;

    public g_2(i_2 activity) {
        this.activity = activity;
    }
}
