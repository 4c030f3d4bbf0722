/*
 * Four HTTP verbs; a request sends the constant's name() as its method.
 */
package app.http;

public enum HttpMethod {
    GET,
    POST,
    PUT,
    DELETE
}
