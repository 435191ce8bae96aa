package appcompat;

/**
 * Stand-in for the compat activity's saved-state provider.
 */
public final class ActivityStateProvider {
    public final CompatActivity activity;

    public ActivityStateProvider(CompatActivity activity) {
        this.activity = activity;
    }
}
