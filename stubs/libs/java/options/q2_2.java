// Stand-in for a Compose UI internal under its shrunk name: the node that app/anr/background/BgAnrUtilsKt.java
// inserts.
package options;

public class q2_2 {
}
