package app.cache

/** One row of the tzdb table: the time zone found for a pair of coordinates. */
class CacheEntity(var latitude: Double, var longitude: Double, var tzLong: String?)
