package app.network;

/**
 * Holds only the status code, which is passed straight to ApiResponse.
 */
public final class ApiCodeResponse extends ApiResponse {

    public ApiCodeResponse(int code) {
        super(code);
    }
}
