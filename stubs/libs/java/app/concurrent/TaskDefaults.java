// Stand-in for the bug-reporting SDK's task defaults: the level app/lottie/BackgroundCallable.java reads.
package app.concurrent;

public final class TaskDefaults {
    public static int level;
}
