/*
 * Abstract serializable base whose subclasses carry a State in state.
 */
package app.state3;

import java.io.Serializable;

public abstract class StateHolder implements Serializable {

    public State state;

}
