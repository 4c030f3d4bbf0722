/*
 * Passes each event to every listener in list order, and is itself a listener, so broadcasters can
 * be nested.
 */
package app.lifecycle;

import java.util.ArrayList;
import java.util.Iterator;

public final class EventBroadcaster implements EventListener {

  public final ArrayList listeners = new ArrayList();

  @Override
  public final void onEvent(String event) {
    Iterator iterator = listeners.iterator();
    while (iterator.hasNext()) {
      ((EventListener) iterator.next()).onEvent(event);
    }
  }
}
