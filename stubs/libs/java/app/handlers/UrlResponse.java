// Stand-in for Lottie's fetch result (shrunk in the copy) that app/lottie/LottieFetchCallable.java reads and closes.
package app.handlers;

import java.io.IOException;

public class UrlResponse {
    public Object httpURLConnection;

    public String getErrorMessage() {
        return null;
    }

    public void close() throws IOException {
    }
}
