package app.sync

/** Whether the watch takes its weather from the phone (key_datasync, stored by ordinal). */
enum class SyncMode {
    OFF,
    /** Set when the setup's phone sync succeeded (app/ui/WearSyncCollector). */
    DEVICEONLY,
}
