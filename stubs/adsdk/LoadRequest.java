package adsdk;

import requests.RequestBuilder;

/**
 * Stand-in for the ad SDK (no ad network here): one ad request.
 */
public final class LoadRequest {
    public final RequestBuilder builder;

    public LoadRequest(RequestBuilder builder) {
        this.builder = builder;
    }
}
