package app.curved

/** The two resting values of a swipe-to-dismiss state: not swiped, and swiped away. */
enum class ReadableStateHolderKey {
    Default,
    Dismissed,
}
