/*
 * Holds only the int it was built with.
 */
package requests;

/**
 * Stand-in for the ad SDK (no ad network here): what an ad request is built from.
 */
public final class RequestBuilder {
    public final int type;

    public RequestBuilder(int type) {
        this.type = type;
    }
}
