// Stand-in for the bug-reporting SDK's (Instabug) provider of its default preferences file under its shrunk name
// (lanvalin/PreferenceEntry.java reads it lazily).
package tk;

import kotlin.jvm.functions.Function0;

public final class a_2 implements Function0 {
    public static final a_2 b = new a_2();

    @Override
    public Object invoke() {
        return null;
    }
}
