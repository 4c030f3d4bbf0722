/*
 * Builds a POST file-upload request for one stored session from a pair of its metadata and
 * directory. The endpoint's ":session_id" marker is replaced by an id built from f5_2.F().v, the
 * start time and the unsigned partial id. provideFile chooses which file in the session directory
 * is sent. Returns null when that file's path or name cannot be obtained.
 */
package norlavo;

import android.net.Uri;
import android.webkit.MimeTypeMap;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.f5_2;

import java.io.File;
import java.util.regex.Pattern;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class SessionRequestBuilder {

    public static final qm.n_2 operation = new qm.n_2(1);

    public static network.Request buildUploadRequest(kotlin.Pair composite, kotlin.jvm.functions.Function1 provideFile, String endpoint) {
        Intrinsics.checkNotNullParameter(composite, "composite");
        EventLogger sessionMetadata = (EventLogger) composite.getFirst();
        SessionDirectory sessionDir = (SessionDirectory) composite.getSecond();
        // Example: a start time of 1700000000123 and partialId -1 give the suffix
        // "-1700000000123-4294967295"; toUnsignedString keeps negative ids positive, matching how
        // partial_id is stored.
        String sessionIdReplacement = f5_2.F().v + "-" + sessionMetadata.startTime + "-" + Integer.toUnsignedString(sessionMetadata.partialId);
        Pattern pattern = Pattern.compile(":session_id");
        Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
        Intrinsics.checkNotNullParameter(sessionIdReplacement, "replacement");
        // Every ":session_id" occurrence is replaced. An endpoint without the marker is used
        // unchanged.
        String fileUploadUrl = pattern.matcher(endpoint).replaceAll(sessionIdReplacement);
        Intrinsics.checkNotNullExpressionValue(fileUploadUrl, "replaceAll(...)");
        Object fileInfo;
        // Any throwable from provideFile or the parsing leaves a failure here, which becomes an
        // empty pair below and leads to a null return.
        try {
            Uri uri = Uri.parse(((File) provideFile.invoke(sessionDir)).getAbsolutePath());
            String path = uri.getPath();
            String lastPathSegment = uri.getLastPathSegment();
            fileInfo = new kotlin.Pair(path, lastPathSegment);
        } catch (Throwable e) {
            fileInfo = ResultKt.createFailure(e);
        }

        kotlin.Pair emptyPair = new kotlin.Pair(null, null);
        kotlin.Pair pathAndName = (kotlin.Pair) (fileInfo instanceof kotlin.Result.Failure ? emptyPair : fileInfo);
        String uuid = (String) pathAndName.getFirst();
        String name = (String) pathAndName.getSecond();
        // Both the path (held in uuid) and the last path segment must be present; otherwise no
        // request is built.
        if (uuid != null && name != null) {
            String fileExtension = MimeTypeMap.getFileExtensionFromUrl(name);
            String mimeType;
            // An unknown or missing extension gives an empty MIME type string rather than null.
            if (fileExtension == null || (mimeType = MimeTypeMap.getSingleton()
                    .getMimeTypeFromExtension(fileExtension)) == null) {
                mimeType = "";
            }

            network.RequestBuilder requestBuilder = new network.RequestBuilder();
            requestBuilder.method = "POST";
            requestBuilder.endpoint = fileUploadUrl;
            // The file is sent under the form field name "file", with the last path segment as its
            // file name.
            requestBuilder.fileToUpload = new models.FileToUpload("file", name, uuid, mimeType);
            return requestBuilder.build();
        }

        return null;
    }
}
