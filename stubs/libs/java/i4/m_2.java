// Stand-in for DataStore's actor consumer loop under a shrunk name, named by app/tagged2/TaggedHolder.java.
package i4;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class m_2 implements Function2<Object, Object, Object> {
    public m_2(Object actor, Object continuation) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
