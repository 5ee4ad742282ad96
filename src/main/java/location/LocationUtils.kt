package location

/** Location helpers of the search results (helpers/AppHelpers.toLocationModel). */
object LocationUtils {
    /** Whether a country, by code or by name, is the United States. */
    @JvmStatic
    fun isUS(country: String?): Boolean {
        val value = country?.trim() ?: return false
        return value.equals("US", ignoreCase = true) || value.equals("USA", ignoreCase = true) ||
            value.equals("United States", ignoreCase = true) ||
            value.equals("United States of America", ignoreCase = true)
    }
}
