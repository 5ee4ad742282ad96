/*
 * Holds SQL text and its callback, wrapped as a CallbackFunction with 1.
 */
package app.background

import app.compose.CallbackFunction

class StatementHolder(
    @JvmField val sql: String,
    statementCallback: Function1<*, *>
) {
    @JvmField
    val statementCallback = CallbackFunction(statementCallback as (Any) -> Any, 1)
}
