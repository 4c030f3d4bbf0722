// Stand-in for RxAndroid's main-thread scheduler under its shrunk name (app/chat/ui/ChatsFragment.java).
package bv;

public final class c_2 {
    public static av.i_2 a() {
        // This stub always returns null, unlike RxAndroid's mainThread(), which returns the
        // main-thread scheduler.
        return null;
    }
}
