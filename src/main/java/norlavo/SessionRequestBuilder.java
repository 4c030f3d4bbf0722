package norlavo;

import android.net.Uri;
import android.webkit.MimeTypeMap;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.f5_2;

import java.io.File;
import java.util.regex.Pattern;

import app.ordering.ui2.fa_2;

public abstract class SessionRequestBuilder {

    public static final qm.n_2 operation = new qm.n_2(1);

    /**
     * Every ":session_id" in the endpoint becomes three dash-joined parts: f5_2.F().v, the session
     * start time and uv.m_2.a of the partial id. Returns null when the file's path or name cannot
     * be resolved.
     */
    public static network.Request buildUploadRequest(uv.h_2 composite, functions.OperationFunction provideFile, String endpoint) {
        jr.g_2.i("composite", composite);
        EventLogger sessionMetadata = (EventLogger) composite.a;
        SessionDirectory sessionDir = (SessionDirectory) composite.b;
        String sessionIdReplacement = f5_2.F().v + "-" + sessionMetadata.startTime + "-" + uv.m_2.a(sessionMetadata.partialId);
        Pattern pattern = Pattern.compile(":session_id");
        jr.g_2.h("compile(...)", pattern);
        jr.g_2.i("replacement", sessionIdReplacement);
        String fileUploadUrl = pattern.matcher(endpoint).replaceAll(sessionIdReplacement);
        jr.g_2.h("replaceAll(...)", fileUploadUrl);
        Object fileInfo;
        try {
            Uri uri = Uri.parse(((File) provideFile.apply(sessionDir)).getAbsolutePath());
            String path = uri.getPath();
            String lastPathSegment = uri.getLastPathSegment();
            fileInfo = new uv.h_2(path, lastPathSegment);
        } catch (Throwable e) {
            fileInfo = fa_2.e(e);
        }

        uv.h_2 emptyPair = new uv.h_2(null, null);
        // A failure from the file lookup falls back to a pair of nulls, which leads to the null
        // return below.
        uv.h_2 pathAndName = (uv.h_2) (fileInfo instanceof uv.i_2 ? emptyPair : fileInfo);
        // Despite its name, uuid holds the file path; name is its last path segment.
        String uuid = (String) pathAndName.a;
        String name = (String) pathAndName.b;
        if (uuid != null && name != null) {
            String fileExtension = MimeTypeMap.getFileExtensionFromUrl(name);
            String mimeType;
            // An unknown extension or unmapped type still builds the request, with an empty MIME
            // type.
            if (fileExtension == null || (mimeType = MimeTypeMap.getSingleton()
                    .getMimeTypeFromExtension(fileExtension)) == null) {
                mimeType = "";
            }

            network.RequestBuilder requestBuilder = new network.RequestBuilder();
            requestBuilder.method = "POST";
            requestBuilder.endpoint = fileUploadUrl;
            requestBuilder.fileToUpload = new models.FileToUpload("file", name, uuid, mimeType);
            return requestBuilder.build();
        }

        return null;
    }
}
