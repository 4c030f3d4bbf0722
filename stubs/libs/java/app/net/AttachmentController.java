// Stand-in for OkHttp's multipart body builder (shrunk, parts as a field) that app/http/HttpRequest.java fills: hands on to the served one.
package app.net;

import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.MultipartBody;

public final class AttachmentController {
    public final ArrayList<MultipartBody.Part> parts = new ArrayList<>();
    private MediaType type = MultipartBody.MIXED;

    public void setType(MediaType type) {
        // Unlike OkHttp's setType, this accepts a non-multipart type; the rejection comes only
        // from build().
        this.type = type;
    }

    public MultipartBody build() {
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(type);
        for (MultipartBody.Part part : parts) {
            builder.addPart(part);
        }
        return builder.build();
    }
}
