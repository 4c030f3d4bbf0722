/*
 * Error result carrying a message and a status code, with value-style equality, hashing and text
 * form built from body, code and message. The superclass always receives 0, and the real code is
 * kept in this class's own field.
 */
package app.network;

import kotlin.jvm.internal.Intrinsics;

public final class ApiErrorResponse<T> extends ApiResponse<T> {
    /**
     * Always null, yet still compared, hashed and printed.
     */
    public final Object body = null;
    public final int code;
    public final String message;

    public ApiErrorResponse(String message, int code) {
        super(0);
        this.code = code;
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApiErrorResponse)) {
            return false;
        }
        ApiErrorResponse apiErrorResponse = (ApiErrorResponse) obj;
        return Intrinsics.areEqual(this.body, apiErrorResponse.body) && this.code == apiErrorResponse.code && Intrinsics.areEqual(this.message, apiErrorResponse.message);
    }

    @Override
    public final int hashCode() {
        Object obj = this.body;
        // The hash is ((bodyHash*31)+code)*31+messageHash; with a null body and null message, code
        // 404 gives (0*31+404)*31 = 12524.
        int hashCode = (((obj == null ? 0 : obj.hashCode()) * 31) + this.code) * 31;
        String str = this.message;
        return hashCode + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return new StringBuilder("ApiErrorResponse(body=").append(this.body).append(", code=").append(this.code)
                .append(", message=").append(this.message).append(")").toString();
    }
}
