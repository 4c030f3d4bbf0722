/*
 * Adds fixed JSON, auth-token, bundle and OS-version headers to every outgoing request, then
 * reacts to the status code that comes back. A 401 or 403 on an ordinary call triggers a blocking
 * re-authentication chosen by authVersion, stores the new token in Colors2.authToken and
 * PrefsStore, and retries the request. A 426 whose body asks for a restart clears preferences and
 * relaunches SplashActivity. The whole exchange runs inside one lock on this interceptor, so
 * concurrent requests wait while a re-authentication runs and then use the shared token it stored.
 */
package app.network;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.provider.Settings;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import com.torlarel.app.activity.SplashActivity;
import app.feed.ui.HttpCachePolicy;
import com.torlarel.app.model.BaseResponse2;
import com.torlarel.app.model.CheckAuthentication;
import com.torlarel.app.model.CheckAuthenticationData;
import com.torlarel.app.model.TokenData;
import app.ui.Colors2;
import app.ui.PrefsStore;

import java.time.OffsetDateTime;
import java.time.ZoneId;


import kotlin.text.StringsKt;

import retrofit2.Call;

public final class ApiAuthInterceptor implements Interceptor {
    /**
     * Login version that picks the re-authentication call. It starts at 2, which takes the
     * checkStatus path, and is overwritten on each request when the app config supplies a version.
     */
    public long authVersion;
    public final int clientId;
    public final Context context;

    public ApiAuthInterceptor(int clientId, Context context) {
        this.clientId = clientId;
        this.context = context;
        this.authVersion = 2L;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        CheckAuthenticationData authData;
        retrofit2.Response response;
        // Covers the first attempt, any re-authentication and the retry, so only one thread at a
        // time reads or replaces Colors2.authToken through this interceptor.
        synchronized (this) {
            Request.Builder builder = chain.request().newBuilder();
            builder.addHeader("Accept", "application/json");
            builder.addHeader("X-Auth-Token", Colors2.authToken);
            builder.addHeader("x-RT-appbundleid", "com.examplestore.finder");
            String osVersion = Build.VERSION.RELEASE;
            builder.addHeader("x-RT-clientosversion", osVersion);
            // The config is read twice, and authVersion keeps its previous value when either the
            // config or its login type is null.
            if (PrefsStore.getAppConfig() != null && PrefsStore.getAppConfig().appLoginType != null) {
                Number version = PrefsStore.getAppConfig().appLoginType.getVersion();
                this.authVersion = version.longValue();
            }
            // The first attempt always carries the token held at this moment, even if the server
            // will reject it.
            Response original = chain.proceed(builder.build());
            int code = original.code();
            // The re-authentication calls themselves come back through here, so their own 401
            // or 403 is returned as it is instead of starting another re-authentication.
            String path = chain.request().url().encodedPath();
            boolean authCall = path.endsWith("authenticate/checkStatus") || path.endsWith("sms/refreshToken");
            // This branch is taken for the auth calls and for any code other than 401 or 403, but
            // only 426 gets further handling; a 200 or a 500, for example, is returned at once.
            if (authCall || code != 403 && code != 401) {
                if (code != 426) {
                    return original;
                }
                ResponseBody responseBody = original.body();
                if (responseBody == null) {
                    return original;
                }
                // string() reads and consumes the body, so any response returned after this point
                // must carry a rebuilt body.
                String message = responseBody.string();
                if (message == null || !StringsKt.contains(message, "The app needs to restart", false)) {
                    // Rebuilds the response with the text already read and the original content
                    // type, so callers can still read it; a null text becomes empty.
                    return original.newBuilder().body(ResponseBody.create(responseBody.contentType(), message == null ? "" : message)).build();
                }
                // Server asked for a restart: relaunch from the splash screen
                PrefsStore.clear2();
                Intent intent = new Intent(this.context, SplashActivity.class);
                intent.addFlags(335577088);
                this.context.startActivity(intent);
            } else {
                // Token rejected: re-authenticate by login version and retry the request
                original.close();
                long version = this.authVersion;
                String token = null;
                // Version 4 renews with the stored refresh token, version 3 uses checkStatusV3,
                // and any other version uses checkStatus.
                if (version == 4) {
                    TokenData tokenData = null;
                    // Runs synchronously on the interceptor's thread. The last argument is the
                    // device's current UTC offset with the colon removed, so +05:30 becomes +0530
                    // and UTC stays Z.
                    retrofit2.Response refreshResponse = HttpCachePolicy.getRtService().refreshToken(PrefsStore.prefs.getString("refresh_auth_token", null), Settings.Secure.getString(this.context.getContentResolver(), "android_id"), this.clientId, "1708050668", "40.01.00", Build.MODEL, osVersion, OffsetDateTime.now(ZoneId.systemDefault()).getOffset().toString().replace(":", "")).execute();
                    if (refreshResponse.isSuccessful()) {
                        BaseResponse2 baseResponse2 = (BaseResponse2) refreshResponse.body();
                        if (baseResponse2 != null) {
                            TokenData data = (TokenData) baseResponse2.getData();
                            if (data != null) {
                                token = data.getToken();
                            }
                        }
                        // Stores the new token in the shared field before the retry, so headers on
                        // later requests pick it up.
                        Colors2.authToken = String.valueOf(token);
                        BaseResponse2 baseResponse22 = (BaseResponse2) refreshResponse.body();
                        if (baseResponse22 != null) {
                            tokenData = (TokenData) baseResponse22.getData();
                        }
                        // Persists the whole token payload, which is null when the body or its
                        // data is absent.
                        PrefsStore.saveTokenData(tokenData);
                        // header() replaces the Accept and X-Auth-Token values added at the start
                        // instead of adding second copies.
                        builder.header("Accept", "application/json");
                        // Without a new token, the request is resent exactly as it reached this
                        // interceptor, without the headers added above.
                        if (token == null) {
                            return chain.proceed(chain.request());
                        }
                        builder.header("X-Auth-Token", token);
                        return chain.proceed(builder.build());
                    }
                    // A failed refresh resends the request as it first arrived.
                    return chain.proceed(chain.request());
                } else {
                    if (version == 3) {
                        // The version 3 call and the default call send the same device arguments
                        // and differ only in the endpoint called.
                        Call<CheckAuthentication> call = HttpCachePolicy.getRtService().checkStatusV3(Settings.Secure.getString(this.context.getContentResolver(), "android_id"), this.clientId, "1708050668", "40.01.00", Build.MODEL, osVersion, OffsetDateTime.now(ZoneId.systemDefault()).getOffset().toString().replace(":", ""));
                        response = call.execute();
                    } else {
                        Call<CheckAuthentication> call = HttpCachePolicy.getRtService().checkStatus(Settings.Secure.getString(this.context.getContentResolver(), "android_id"), this.clientId, "1708050668", "40.01.00", Build.MODEL, osVersion, OffsetDateTime.now(ZoneId.systemDefault()).getOffset().toString().replace(":", ""));
                        response = call.execute();
                    }
                    // A failed checkStatus call falls through to the resend at the end.
                    if (response.isSuccessful()) {
                        retrofit2.Response authResponse = response;
                        CheckAuthentication checkAuthentication2 = (CheckAuthentication) authResponse.body();
                        if (checkAuthentication2 != null) {
                            CheckAuthenticationData checkAuthenticationData2 = checkAuthentication2.getCheckAuthenticationData();
                            if (checkAuthenticationData2 != null) {
                                token = checkAuthenticationData2.getAuthToken();
                            }
                        }
                        Colors2.authToken = String.valueOf(token);
                        CheckAuthentication checkAuthentication3 = (CheckAuthentication) authResponse.body();
                        if (checkAuthentication3 != null) {
                            authData = checkAuthentication3.getCheckAuthenticationData();
                        } else {
                            authData = null;
                        }
                        // Saves the authentication data, or null when the body is missing.
                        PrefsStore.saveCheckAuthentication(authData);
                        builder.header("Accept", "application/json");
                        if (token == null) {
                            return chain.proceed(chain.request());
                        }
                        builder.header("X-Auth-Token", token);
                        return chain.proceed(builder.build());
                    }
                }
            }
        }
        // Reached after the restart branch or a failed checkStatus call. It sends chain.request()
        // itself rather than the request built above.
        return chain.proceed(chain.request());
    }
}
