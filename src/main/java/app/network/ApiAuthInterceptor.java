package app.network;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import bx.b0_2;
import bx.k0_2;
import bx.p0_2;
import bx.s0_2;

import com.torlarel.app.activity.SplashActivity;
import app.feed.ui.HttpCachePolicy;
import com.torlarel.app.model.BaseResponse2;
import com.torlarel.app.model.CheckAuthentication;
import com.torlarel.app.model.CheckAuthenticationData;
import com.torlarel.app.model.TokenData;
import com.torlarel.app.ui.Colors;
import app.ui.PrefsStore;

import gx.f_2;

import j$.time.OffsetDateTime;
import j$.time.ZoneId;

import app.concurrent.g_2;

import app.ordering.ui2.fa_2;

import pw.l_2;

import rx.h_2;
import rx.v0_2;

/**
 * Adds the client headers to every request. On 401 or 403 it re-authenticates once and retries. On
 * 426 with a restart message it clears stored prefs and relaunches the splash screen.
 */
public final class ApiAuthInterceptor implements b0_2 {
    public long authVersion;
    public final int clientId;
    public final Context context;

    public ApiAuthInterceptor(int clientId, Context context) {
        this.clientId = clientId;
        this.context = context;
        // Login version used until the app config supplies one.
        this.authVersion = 2L;
    }

    @Override
    public final p0_2 a(f_2 chain) {
        CheckAuthenticationData authData;
        v0_2 response;
        // The whole exchange, including the re-authentication and retry, holds this lock. Requests
        // through one instance therefore run one at a time, and two token renewals cannot overlap.
        synchronized (this) {
            k0_2 builder = chain.f.n();
            builder.a("Accept", "application/json");
            builder.a("X-Auth-Token", Colors.xAuthToken);
            builder.a("x-RT-appbundleid", "com.examplestore.finder");
            String osVersion = Build.VERSION.RELEASE;
            builder.a("x-RT-clientosversion", osVersion);
            if (PrefsStore.getAppConfig() != null && PrefsStore.getAppConfig().appLoginType != null) {
                Number version = PrefsStore.getAppConfig().appLoginType.getVersion();
                // Read again on every request, so a config change takes effect on the next call.
                this.authVersion = version.longValue();
            }
            p0_2 original = chain.b(builder.b());
            int code = original.e;
            // Any status other than 401, 403 or 426 is returned untouched.
            if (code != 403 && code != 401) {
                if (code != 426) {
                    return original;
                }
                s0_2 responseBody = original.h;
                if (responseBody == null) {
                    return original;
                }
                String message = responseBody.j();
                // A 426 without this text in the body is handed back to the caller unchanged.
                if (message == null || !l_2.o(message, "The app needs to restart", false)) {
                    return original;
                }
                // Server asked for a restart: relaunch from the splash screen
                PrefsStore.clear();
                Intent intent = new Intent(this.context, SplashActivity.class);
                intent.addFlags(335577088);
                this.context.startActivity(intent);
            } else {
                // Token rejected: re-authenticate by login version and retry the request
                original.close();
                long version = this.authVersion;
                String token = null;
                // Version 4 renews with the stored refresh token, version 3 uses authenticateV3,
                // and any other version uses authenticate.
                if (version == 4) {
                    TokenData tokenData = null;
                    v0_2 refreshResponse = HttpCachePolicy.getRtService().refreshAuthToken(PrefsStore.prefs.getString("refresh_auth_token", null), fa_2.j(this.context), this.clientId, "1708050668", "40.01.00", Build.MODEL, osVersion, l_2.L(OffsetDateTime.now(ZoneId.systemDefault()).getOffset().toString(), ":", "")).b();
                    if (refreshResponse.a.h()) {
                        BaseResponse2 baseResponse2 = (BaseResponse2) refreshResponse.b;
                        if (baseResponse2 != null) {
                            TokenData data = (TokenData) baseResponse2.getData();
                            if (data != null) {
                                token = data.getToken();
                            }
                        }
                        // If the body or its data is missing, token stays null and this stores the
                        // text "null".
                        Colors.xAuthToken = String.valueOf(token);
                        BaseResponse2 baseResponse22 = (BaseResponse2) refreshResponse.b;
                        if (baseResponse22 != null) {
                            tokenData = (TokenData) baseResponse22.getData();
                        }
                        PrefsStore.saveTokenData(tokenData);
                        // The retry reuses the builder that already carries the other headers,
                        // with the new token set.
                        builder.d("Accept", "application/json");
                        g_2.f(token);
                        builder.d("X-Auth-Token", token);
                        return chain.b(builder.b());
                    }
                    // A failed refresh is not retried, and the first response is returned.
                    return original;
                } else {
                    if (version == 3) {
                        h_2<CheckAuthentication> call = HttpCachePolicy.getRtService().authenticateV3(fa_2.j(this.context), this.clientId, "1708050668", "40.01.00", Build.MODEL, osVersion, l_2.L(OffsetDateTime.now(ZoneId.systemDefault()).getOffset().toString(), ":", ""));
                        response = call.b();
                    } else {
                        h_2<CheckAuthentication> call = HttpCachePolicy.getRtService().authenticate(fa_2.j(this.context), this.clientId, "1708050668", "40.01.00", Build.MODEL, osVersion, l_2.L(OffsetDateTime.now(ZoneId.systemDefault()).getOffset().toString(), ":", ""));
                        response = call.b();
                    }
                    // A failed authenticate call falls through to the resend at the end.
                    if (response.a.h()) {
                        v0_2 authResponse = response;
                        CheckAuthentication checkAuthentication2 = (CheckAuthentication) authResponse.b;
                        if (checkAuthentication2 != null) {
                            CheckAuthenticationData checkAuthenticationData2 = checkAuthentication2.getCheckAuthenticationData();
                            if (checkAuthenticationData2 != null) {
                                token = checkAuthenticationData2.getAuthToken();
                            }
                        }
                        Colors.xAuthToken = String.valueOf(token);
                        CheckAuthentication checkAuthentication3 = (CheckAuthentication) authResponse.b;
                        if (checkAuthentication3 != null) {
                            authData = checkAuthentication3.getCheckAuthenticationData();
                        } else {
                            authData = null;
                        }
                        PrefsStore.saveCheckAuthentication(authData);
                        builder.d("Accept", "application/json");
                        g_2.f(token);
                        builder.d("X-Auth-Token", token);
                        return chain.b(builder.b());
                    }
                }
            }
        }
        // Reached after the restart branch or a failed authenticate call. It sends chain.f itself
        // rather than the request built above.
        return chain.b(chain.f);
    }
}
