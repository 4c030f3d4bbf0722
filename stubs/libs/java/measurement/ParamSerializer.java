// Stand-in for Firebase analytics' (measurement) parameter serializer, named by app/task2/DispatchTask.java.
package measurement;

import com.google.android.gms.internal.measurement.b1_2;

public class ParamSerializer {
    public void writeValue(b1_2 builder, Object value) {
    }
}
