/*
 * Lifecycle contract for a plugin: attach and detach with a context, plus start, configure, pause
 * and resume.
 */
package app.lifecycle;

import android.content.Context;

import app.plugins.PluginConfig;

public interface PluginLifecycle {

  void attach(Context context);

  void start();

  void configure(PluginConfig config);

  void pause();

  void resume();

  void detach(Context context);
}
