/*
 * Orders migration steps by start version, then by end version, so a 1→2 step sorts before 1→3,
 * and 1→3 before 2→3.
 */
package app.room.transaction

class MigrationStep(
    val fromSchema: String,
    val startVersion: Int,
    val endVersion: Int,
    val toSchema: String
) : Comparable<MigrationStep> {

    override fun compareTo(other: MigrationStep): Int {
        val startDiff = startVersion - other.startVersion
        if (startDiff == 0) {
            return endVersion - other.endVersion
        }
        return startDiff
    }

}
