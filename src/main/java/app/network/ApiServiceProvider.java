/*
 * One accessor returns the ApiService, so a holder of the provider never builds it.
 */
package app.network;

/**
 * Hands out the app's ApiService to the view models that are given this provider.
 */
public interface ApiServiceProvider {
    ApiService api();
}
