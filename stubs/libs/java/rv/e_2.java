// Stand-in for RxJava's schedulers under their shrunk name (app/chat/ui/ChatsFragment.java).
package rv;

public final class e_2 {
    public static av.i_2 a;
    public static av.i_2 b;
}
