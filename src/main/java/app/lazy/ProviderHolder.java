package app.lazy;

import composition.StaticValueLocal;

/**
 * Holds one shared StaticValueLocal built with NullResult.INSTANCE, whose invoke yields null.
 */
public abstract class ProviderHolder {

	public static final StaticValueLocal provider =
			new StaticValueLocal(
					NullResult.INSTANCE);

}
