// Stand-in for a Compose UI internal under its shrunk name: the layout parameter holder whose setters
// app/anr/background/BgAnrUtilsKt.java calls.
package u1;

public class p_2 {
    public Object value;
    public Object target;

    public void m(Object value, int flags) {
        this.value = value;
    }

    public void l(Object target, int flags) {
        this.target = target;
    }
}
