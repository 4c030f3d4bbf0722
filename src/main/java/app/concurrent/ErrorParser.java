/*
 * Static helpers with no shared state: a Gson reader for failed Retrofit responses, plus thin
 * forwards to RxJava's global error hook and OkHttp's media type parsing. parseError is an alias
 * of parse.
 */
package app.concurrent;

import com.google.gson.Gson;
import com.torlarel.app.model.BaseResponse;

import retrofit2.Response;

/**
 * Reads the error body of a failed response as the server's envelope, so callers can show its
 * responseStatus.
 */
public final class ErrorParser {

    private ErrorParser() {
    }

    /**
     * A response without an error body, or with an empty one, gives an empty BaseResponse.
     */
    public static BaseResponse parse(Response<?> response) {
        BaseResponse result = null;
        if (response.errorBody() != null) {
            // Reads the error body's character stream into a BaseResponse. Malformed JSON makes
            // Gson throw, and the exception reaches the caller.
            result = new Gson().fromJson(response.errorBody().charStream(), BaseResponse.class);
        }
        return result != null ? result : new BaseResponse();
    }

    public static BaseResponse parseError(Response<?> response) {
        return parse(response);
    }

    /** The RxJava plugins' error hook that the shrinker filed here (app/rx/SerializedObserver.java). */
    public static void onError(Throwable error) {
        io.reactivex.plugins.RxJavaPlugins.onError(error);
    }

    /** OkHttp's media type parsing that the shrinker filed here (app/http/HttpRequest.java). */
    public static app.net.MediaType parseMediaType(String mediaType) {
        // okhttp3.MediaType.get throws on a string it cannot parse, so bad input never produces a
        // wrapper.
        return new app.net.MediaType(okhttp3.MediaType.get(mediaType));
    }
}
