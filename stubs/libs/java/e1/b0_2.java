// Stand-in for a Compose UI internal under its shrunk name: the insert position whose order
// app/anr/background/BgAnrUtilsKt.java sets.
package e1;

public class b0_2 {
    public int order;

    public void b0(int order) {
        this.order = order;
    }
}
