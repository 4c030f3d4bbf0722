// Stand-in for RxJava's scheduler under its shrunk name (app/chat/ui/ChatsFragment.java).
package av;

public class i_2 {
}
