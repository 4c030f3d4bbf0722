/*
 * Signals a rate-limited request as a RequestException that carries one integer period. equals,
 * hashCode and toString all rest on that period alone, so two instances with equal periods compare
 * equal.
 */
package network;

import errors.RequestException;

public final class RateLimitedException extends RequestException {
    public static final int DEFAULT_PERIOD = 0;
    public final int period;

    public RateLimitedException(int i) {
        this.period = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RateLimitedException) || this.period != ((RateLimitedException) obj).period) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Using the period as the hash keeps hashCode consistent with equals, which compares
        // nothing else.
        return this.period;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("RateLimitedException(period=");
        return stringBuilder.append(this.period).append(')').toString();
    }
}
