// Stand-in for Kotlin's mutable property reference (shrunk) that app/sanitize/SanitizationSettings.java makes; it hands
// on to the served kotlin.jvm.internal.MutablePropertyReference1Impl.
package hw;

public class m_2 extends kotlin.jvm.internal.MutablePropertyReference1Impl implements nw.h_2 {
    public m_2(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
