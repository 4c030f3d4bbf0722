// Stand-in for the bug-reporting SDK's (Instabug) request body, filed by the shrinker under this package
// (app/request/UploadRequest.java).
package app.emoji;

public class RequestBody {
}
