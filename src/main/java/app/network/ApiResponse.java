/*
 * Base type shared by every call result; the constructor takes a status code and keeps nothing.
 */
package app.network;

/**
 * Result of an ApiService suspend call: ApiSuccessResponse, ApiCodeResponse (2xx without a body,
 * or 204), ApiErrorResponse (non-2xx) or ApiFailResponse (no response at all). ResultDispatcher
 * case 17 builds them.
 */
public abstract class ApiResponse<T> {

    public ApiResponse(int code) {
    }
}
