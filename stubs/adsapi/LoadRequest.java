// Stand-in for the ads SDK's ad request (not rebuilt).
package adsapi;

import support.RequestOptions;

public final class LoadRequest {
    public final RequestOptions options;

    public LoadRequest(RequestOptions options) {
        this.options = options;
    }
}
