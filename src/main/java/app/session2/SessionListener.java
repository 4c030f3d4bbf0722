package app.session2;

/**
 * Listener used to signal session state changes.
 * */
public interface SessionListener {

    /**
     * @return whether the listener is active
     * */
    boolean isActive();

    /**
     * Sets the state of the current session.
     *
     * @param id the session state to set
     * */
    void setState(int id);

    /**
     * Sets the start timestamp of the current session.
     *
     * @param startTimestamp the start timestamp of the current session
     * */
    void setTimestamp(long startTimestamp);
}
