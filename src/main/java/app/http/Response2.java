package app.http;

import okhttp3.Headers;

/**
 * A cached HTTP response; HeaderValue parses its headers lazily.
 */
public final class Response2 {
    public final Headers headers;

    public Response2(Headers headers) {
        this.headers = headers;
    }
}
