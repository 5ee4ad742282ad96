package gestures

/** The settings a gesture detector runs with; its callers read no members of it. */
class GestureConfig
