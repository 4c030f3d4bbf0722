/*
 * Zero-argument function that returns the hangs configuration from ConfigHolder, cast to
 * HangsConfigProvider, on each call; it reads nothing but that configuration value.
 */
package app.state2;

import app.hangs.HangsConfigProvider;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import app.locator.ConfigHolder;

public final class SessionProvider extends Lambda implements Function0 {

  public static final SessionProvider INSTANCE = new SessionProvider(0);

  @Override
  public final Object invoke() {
    ConfigHolder configHolder = ConfigHolder.INSTANCE;
    return (HangsConfigProvider) ConfigHolder.hangsConfig.getValue();
  }

  public SessionProvider(int arity) {
    super(arity);
  }
}
