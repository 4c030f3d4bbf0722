// Stand-in for the bug-reporting SDK's hang settings keys and defaults under the shrunk name app/hangs/HangsConfig.java reads.
package yk;

public final class g_2 {
    public static Object d;
    public static Object e;
}
