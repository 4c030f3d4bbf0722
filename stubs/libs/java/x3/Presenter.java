// Stand-in for the bug-reporting SDK's (Instabug) presenter base under its shrunk name: the type of a screen's presenter
// (app/report/*: the attachment screen's baseHost).
package x3;

public interface Presenter {
}
