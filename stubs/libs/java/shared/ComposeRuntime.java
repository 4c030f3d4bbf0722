// Stand-in for Compose saveable's rememberSaveable, named by app/imaging/AppHelper.java.
package shared;

import functions.Factory;

import options.b0_2;

import saveable.ProviderKey;

public final class ComposeRuntime {
    /**
     * This stub returns null without calling init; Compose's rememberSaveable returns the restored
     * or initial value.
     */
    public static Object remember(Object[] inputs, ProviderKey saver, Factory init, b0_2 composer, int changed) {
        return null;
    }
}
