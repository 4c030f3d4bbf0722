// Stand-in for Compose runtime's composer, named by app/imaging/AppHelper.java.
package options;

public interface k_2 {
}
