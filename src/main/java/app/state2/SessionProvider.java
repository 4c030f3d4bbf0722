package app.state2;

import app.hangs.HangsConfigProvider;

import app.functions.Factory;

import app.functions.base.LambdaBase;

import app.locator.ConfigHolder;

/**
 * Zero-argument factory that returns the shared hangs config from ConfigHolder on each create
 * call.
 */
public final class SessionProvider extends LambdaBase implements Factory {

  public static final SessionProvider INSTANCE = new SessionProvider(0);

  @Override
  public final Object create() {
    ConfigHolder configHolder = ConfigHolder.INSTANCE;
    return (HangsConfigProvider) ConfigHolder.hangsConfig.getValue();
  }

  public SessionProvider(int arity) {
    super(arity);
  }
}
