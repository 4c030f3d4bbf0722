// Stand-in for the bug-reporting SDK's MVP view contract (the base of its screens' view interfaces); no member is called.
package ui.toolbar;

public interface BaseView {
}
