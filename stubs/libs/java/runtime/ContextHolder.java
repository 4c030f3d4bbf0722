// Stand-in for the Compose runtime's dynamic composition local (internal to the served runtime) that
// app/core3/SdkComponents.kt newContextHolder makes: its policy and the factory of its default value.
package runtime;

import kotlin.jvm.functions.Function0;

public class ContextHolder {
    /**
     * Both arguments are dropped in this stub, while Compose's composition local keeps its policy
     * and default factory.
     */
    public ContextHolder(DefaultContext policy, Function0<Object> defaultFactory) {
    }
}
