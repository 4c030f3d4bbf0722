/*
 * Three sync states: offline, synced or not available.
 */
package app.state3;

public enum SyncStatus {

    OFFLINE,

    SYNCED,

    NOT_AVAILABLE
}
