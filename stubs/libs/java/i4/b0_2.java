// Stand-in for DataStore's init-data api under a shrunk name: runs the block that app/settings2/SdkSettings.kt gives it.
package i4;

public interface b0_2<T> {
    Object a(g_2 block);
}
