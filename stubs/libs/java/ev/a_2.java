// Stand-in for the bug-reporting SDK's chats sync callback under a shrunk name, named by app/tagged2/TaggedHolder.java.
package ev;

public interface a_2 {
    void f(Object result);
}
