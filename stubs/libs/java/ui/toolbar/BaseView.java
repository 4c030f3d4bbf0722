// Stand-in for the bug-reporting SDK's (Instabug) view contract of a screen (ui/toolbar/BaseFragment.java and the
// screens' view interfaces extend it).
package ui.toolbar;

public interface BaseView {
}
