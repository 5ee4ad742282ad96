package paging

/** The load state of a load in progress. */
object Loading
