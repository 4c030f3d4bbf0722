// Stand-in for a Compose UI internal under its shrunk name: the node list that app/anr/background/BgAnrUtilsKt.java
// inserts into.
package l1;

public class c_2 {
    public void B(options.q2_2 insert, e1.b0_2 position, int value) {
    }
}
