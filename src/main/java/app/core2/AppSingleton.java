/*
 * Hands out one lazily created AppSingleton through double-checked locking in getInstance, while
 * the constructor rejects further construction once instance is set unless mode 1 is passed.
 */
package app.core2;

import base.BaseHost;

public final class AppSingleton extends BaseHost {
  /**
   * Volatile makes other threads see a fully constructed object after the unlocked null check.
   */
  public static volatile AppSingleton instance;
  public static AppSingleton backupInstance;

  public AppSingleton(int mode) {
    super(11);
    // Mode 1 skips the single-instance guard
    if (mode != 1 && instance != null) {
      throw new RuntimeException("Use getInstance() method to get the single instance of this class");
    }
  }

  public static AppSingleton getInstance() {
    if (instance == null) {
      synchronized (AppSingleton.class) {
        if (instance == null) {
          instance = new AppSingleton(0);
        }
      }
    }
    return instance;
  }
}
