package anchors

/** How an anchored state animates to its target; its callers read no members of it. */
class AnimationConfig
