// Stand-in for the bug-reporting SDK's log level as app/logs/InstabugLog.java holds it.
package app.logs;

public enum LogLevel {
}
