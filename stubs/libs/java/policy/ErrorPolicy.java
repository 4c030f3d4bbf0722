// Stand-in for ExoPlayer's load-error policy role that crash/state/StubPlatformHandler.java plays with static members
// (so it cannot implement the served LoadErrorHandlingPolicy).
package policy;

public interface ErrorPolicy {
}
