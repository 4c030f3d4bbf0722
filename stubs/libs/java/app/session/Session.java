// Stand-in for the bug-reporting SDK's session as app/internal2/SessionFactory.java creates it.
package app.session;

public class Session {
}
