// Stand-in for AppCompat's menu builder (shrunk in the SDK's copy) that app/TaggedDelegate.java hands to the window
// callback.
package menu;

public abstract class MenuBuilder extends MenuModel {
}
