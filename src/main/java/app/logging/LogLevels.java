/*
 * Contract for passing one log object onward; LogDistributor implements it.
 */
package app.logging;

public interface LogLevels {

    int DEFAULT_LEVEL = 0;

    void distribute(Object log);
}
