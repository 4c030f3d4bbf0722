package app.network;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Retrofit;

public final class ApiResponseCallAdapterFactory extends CallAdapter.Factory {
    @Override
    public final CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        // Returns null for any other return type, so this factory only claims Call calls.
        if (!Intrinsics.areEqual(getRawType(returnType), Call.class)) {
            return null;
        }
        // The cast assumes Call is written with a type argument.
        Type responseType = getParameterUpperBound(0, (ParameterizedType) returnType);
        if (!Intrinsics.areEqual(getRawType(responseType), ApiResponse.class)) {
            return null;
        }
        // T of ApiResponse<T> becomes the body type the adapter converts to.
        Type bodyType = getParameterUpperBound(0, (ParameterizedType) responseType);
        Intrinsics.checkNotNull(bodyType);
        return new ResponseCallAdapterFactory(bodyType);
    }
}
