/*
 * Declares an empty interface with no methods for callers to implement.
 */
package app.carwash.subscription;

public interface CarWashCallback {}
