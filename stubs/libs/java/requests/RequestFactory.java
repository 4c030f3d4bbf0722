// Stand-in for the bug-reporting SDK's (Instabug) request factory.
package requests;

public class RequestFactory {
}
