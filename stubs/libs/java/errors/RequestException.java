// Stand-in for the bug-reporting SDK's (Instabug) network request failure (network/RateLimitedException.java extends it).
package errors;

public class RequestException extends Exception {
}
