// Stand-in for ExoPlayer's video renderer event dispatcher as the shrinker left it: the listener
// app.camera3.TaskRunnable kind 15 reads.
package com.torlarel.app.activity;

public abstract class VideoEventRelay {
    public Object listener;
}
