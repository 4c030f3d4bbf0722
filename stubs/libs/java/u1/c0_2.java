// Stand-in for a Compose UI internal under its shrunk name: a layout parameter value that
// app/anr/background/BgAnrUtilsKt.java sets.
package u1;

public class c0_2 {
}
