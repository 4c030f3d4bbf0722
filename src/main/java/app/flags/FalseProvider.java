/*
 * Shared Kotlin zero-argument function object whose invoke always returns Boolean.FALSE, for
 * callers that expect a Function0 flag supplier.
 */
package app.flags;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class FalseProvider extends Lambda implements Function0 {

  public static final FalseProvider INSTANCE = new FalseProvider(0);

  @Override
  public final Object invoke() {
    return Boolean.FALSE;
  }

  public FalseProvider(int arity) {
    super(arity);
  }
}
