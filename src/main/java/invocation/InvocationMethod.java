package invocation;

/** All supported SDK invocation methods. */
public enum InvocationMethod {
    /**
     * NONE is a member, so the absence of an invocation method can be represented.
     */
    NONE,
    SHAKE,
    FLOATING_BUTTON,
    SCREENSHOT,
    TWO_FINGER_SWIPE_LEFT
}
