package layout

/** Two ints, restored from their saved form (app/extras/ExtrasQueryFunction.kt kind 4). */
class IntPair(val first: Int, val second: Int)
