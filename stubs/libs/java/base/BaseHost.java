// Stand-in for the bug-reporting SDK's (Instabug) presenter base of a screen (ui/toolbar/BaseFragment.java's baseHost).
package base;

public interface BaseHost {
}
