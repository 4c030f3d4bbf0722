/*
 * Hands out the ApiService given at construction, the same instance on every call.
 */
package app.network;

public final class ApiServiceProviderImpl implements ApiServiceProvider {
    public final ApiService api;

    public ApiServiceProviderImpl(ApiService api) {
        this.api = api;
    }

    @Override
    public ApiService api() {
        return this.api;
    }
}
