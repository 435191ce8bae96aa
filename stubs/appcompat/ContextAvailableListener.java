package appcompat;

/**
 * Stand-in for the compat activity's listener for when its context is available.
 */
public final class ContextAvailableListener {
    public final CompatActivity activity;

    public ContextAvailableListener(CompatActivity activity) {
        this.activity = activity;
    }
}
