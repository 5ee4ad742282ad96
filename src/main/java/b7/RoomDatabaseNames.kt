package b7

// z_2, the database app/compose/ValueMapper's secondary constructor takes (and does not use): Room's RoomDatabase.
typealias z_2 = androidx.room.RoomDatabase
