package app.network;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import app.concurrent.g_2;

import rx.d1_2;
import rx.h_2;
import rx.x0_2;

public final class ApiResponseCallAdapterFactory extends rx.i_2 {
    @Override
    public final rx.j_2 a(Type returnType, Annotation[] annotations, x0_2 retrofit) {
        // Returns null for any other return type, so this factory only claims h_2 calls.
        if (!g_2.b(d1_2.e(returnType), h_2.class)) {
            return null;
        }
        // The cast assumes h_2 is written with a type argument.
        Type responseType = d1_2.d(0, (ParameterizedType) returnType);
        if (!g_2.b(d1_2.e(responseType), ApiResponse.class)) {
            return null;
        }
        // T of ApiResponse<T> becomes the body type the adapter converts to.
        Type bodyType = d1_2.d(0, (ParameterizedType) responseType);
        g_2.f(bodyType);
        return new ResponseCallAdapterFactory(bodyType);
    }
}
