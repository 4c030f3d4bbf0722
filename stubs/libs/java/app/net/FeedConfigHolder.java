// Stand-in for OkHttp's file request body (shrunk) that app/http/HttpRequest.java sends: hands on to the served RequestBody.create(File, MediaType).
package app.net;

import java.io.File;
import java.io.IOException;

import okhttp3.RequestBody;
import okio.BufferedSink;

public final class FeedConfigHolder extends RequestBody {
    private final RequestBody body;

    public FeedConfigHolder(File file, MediaType type, int unused) {
        body = RequestBody.create(file, type.type);
    }

    @Override
    public okhttp3.MediaType contentType() {
        return body.contentType();
    }

    @Override
    public long contentLength() throws IOException {
        return body.contentLength();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        body.writeTo(sink);
    }
}
