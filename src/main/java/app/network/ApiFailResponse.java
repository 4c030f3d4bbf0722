/*
 * Failure result holding only a message; equality, hashing and text form all go by that message,
 * and the superclass always receives 0.
 */
package app.network;

import kotlin.jvm.internal.Intrinsics;

public final class ApiFailResponse<T> extends ApiResponse<T> {
    public final String message;

    public ApiFailResponse(String message) {
        super(0);
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApiFailResponse)) {
            return false;
        }
        ApiFailResponse apiFailResponse = (ApiFailResponse) obj;
        return Intrinsics.areEqual(this.message, apiFailResponse.message);
    }

    @Override
    public final int hashCode() {
        String str = this.message;
        // A null message hashes to 0, matching equals, which treats two null messages as equal.
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ApiFailResponse(message=");
        return builder.append(this.message).append(")").toString();
    }
}
