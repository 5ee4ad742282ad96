/*
 * The three load kinds whose states GuardedState.LoadStates keeps, keyed by type.
 */
package paging

enum class LoadType { REFRESH, PREPEND, APPEND }
