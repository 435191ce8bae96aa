package J0;

/**
 * Stand-in for the ad SDK (no ad network here): the start-up manager's listener on its client.
 */
public final class E0_2 {
    public final F0_2 manager;
    public final int type;

    public E0_2(F0_2 manager, int type) {
        this.manager = manager;
        this.type = type;
    }
}
