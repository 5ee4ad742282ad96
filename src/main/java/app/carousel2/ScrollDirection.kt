package app.carousel2

/**
 * Which way an auto-scroll moves: toward the start of the list or toward its end.
 */
enum class ScrollDirection {
    FORWARD,
    BACKWARD,
}
