// Stand-in for a display whose id Play services resolves.
package display;

public class DisplayRef {
    public int getDisplayId() {
        return 0;
    }
}
