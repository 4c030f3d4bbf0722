// Stand-in for the list future (shrunk in the SDK's copy) whose completer app/TaggedDelegate.java sets.
package futureutil;

import futures.FutureValue;

public class FutureHolder {
    public FutureValue completer;
}
