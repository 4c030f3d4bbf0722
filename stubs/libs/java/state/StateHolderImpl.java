// Stand-in for a Compose list state, named by app/imaging/AppHelper.java.
package state;

public class StateHolderImpl {
    public StateHolderImpl(int firstIndex, int firstOffset) {
    }
}
