// Stand-in for the bug-reporting SDK's hangs provider as app/hangs/DefaultHangsHolder.java returns it.
package app.hangs;

public interface HangsProvider {
}
