package gestures

/** The state a gesture detector reports into; its callers read no members of it. */
class GestureState
