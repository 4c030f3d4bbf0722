// Stand-in for a Compose UI internal under its shrunk name: a layout target that app/anr/background/BgAnrUtilsKt.java
// sets.
package t1;

public class d_2 {
}
