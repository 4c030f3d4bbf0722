// Stand-in for the bug-reporting SDK's default session, as app/bootstrap/DefaultSessionFactory.java creates it.
package app.bootstrap;

public class DefaultSession {
}
