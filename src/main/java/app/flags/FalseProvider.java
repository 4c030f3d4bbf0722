package app.flags;

import functions.Factory;

import lambdas.LambdaBase;

public final class FalseProvider extends LambdaBase implements Factory {

  /**
   * Shared instance created with arity 0; isEnabled always returns FALSE.
   */
  public static final FalseProvider INSTANCE = new FalseProvider(0);

  @Override
  public final Object isEnabled() {
    return Boolean.FALSE;
  }

  public FalseProvider(int arity) {
    super(arity);
  }
}
