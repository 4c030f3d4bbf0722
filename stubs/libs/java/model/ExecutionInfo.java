// Stand-in for Crashlytics' execution.
package model;

public class ExecutionInfo {
}
