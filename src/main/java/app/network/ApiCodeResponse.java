/*
 * ApiResponse variant whose only data is the status code handed to the superclass.
 */
package app.network;

public final class ApiCodeResponse<T> extends ApiResponse<T> {

    public ApiCodeResponse(int code) {
        super(code);
    }
}
