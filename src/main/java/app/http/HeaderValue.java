/*
 * A lazy supplier over one response's headers. Kind 0 parses the CacheControl directives from all
 * headers, and any other kind parses the Content-Type header as a MediaType.
 */
package app.http;

import kotlin.jvm.functions.Function0;

import okhttp3.CacheControl;
import okhttp3.Headers;
import okhttp3.MediaType;

public final class HeaderValue implements Function0 {
    public final int kind;
    public final Response2 response;

    public HeaderValue(Response2 response2, int i) {
        this.kind = i;
        this.response = response2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                CacheControl.Companion companion = CacheControl.Companion;
                Headers headers = this.response.headers;
                companion.getClass();
                return CacheControl.Companion.parse(headers);
            default:
                String contentType = this.response.headers.get("Content-Type");
                // A response with no Content-Type header yields null instead of calling the
                // parser.
                return contentType != null ? MediaType.Companion.parse(contentType) : null;
        }
    }
}
