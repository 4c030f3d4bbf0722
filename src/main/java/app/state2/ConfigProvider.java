package app.state2;

import app.repro.config.CrashConfigListener;

import app.functions.Factory;

import app.functions.base.LambdaBase;

import app.locator.ConfigHolder;

/**
 * Zero-argument factory that returns the shared crash config from ConfigHolder on each create
 * call.
 */
public final class ConfigProvider extends LambdaBase implements Factory {

  public static final ConfigProvider INSTANCE = new ConfigProvider(0);

  @Override
  public final Object create() {
    return (CrashConfigListener) ConfigHolder.crashConfig.getValue();
  }

  public ConfigProvider(int arity) {
    super(arity);
  }
}
