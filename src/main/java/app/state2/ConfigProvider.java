/*
 * Zero-argument function that, each time it is invoked, reads the crash configuration from
 * ConfigHolder and returns it cast to CrashConfigListener.
 */
package app.state2;

import app.repro.config.CrashConfigListener;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import app.locator.ConfigHolder;

public final class ConfigProvider extends Lambda implements Function0 {

  public static final ConfigProvider INSTANCE = new ConfigProvider(0);

  @Override
  public final Object invoke() {
    return (CrashConfigListener) ConfigHolder.crashConfig.getValue();
  }

  public ConfigProvider(int arity) {
    super(arity);
  }
}
