// Stand-in for the bug-reporting SDK's merged kind-switching lambda under the name app/consent/ConsentManager.java creates it.
package app.lambdas;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public class LambdaWrapper extends Lambda implements Function0 {
    public LambdaWrapper(int kind, Object owner) {
        super(0);
    }

    @Override
    public Object invoke() {
        return null;
    }
}
