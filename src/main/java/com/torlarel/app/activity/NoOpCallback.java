/*
 * A Retrofit callback that ignores every answer: success, error replies and network failures
 * alike.
 */
package com.torlarel.app.activity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * For fire-and-forget requests: the answer and any failure are ignored.
 */
public final class NoOpCallback implements Callback {

    @Override
    public void onResponse(Call call, Response response) {
    }

    @Override
    public void onFailure(Call call, Throwable t) {
    }
}
