package results

/** The result of a repository fetch. */
open class Outcome
