package net

// PreferenceStore and CacheHolder are Room 2.7 copies of WorkManager's PreferenceDao and
// WorkNameDao: app/lambdas/LambdaDispatcher kinds 10 and 12 insert their entities
// (capturedB as DaoCallbackKey / DaoQueryKey) through the DAO's insertAdapter (the EntityBinder
// fields binder and cache).
typealias DaoCallbackKey = androidx.work.impl.model.Preference
typealias DaoQueryKey = androidx.work.impl.model.WorkName
val PreferenceStore.insertAdapter: EntityBinder get() = binder
val CacheHolder.insertAdapter: EntityBinder get() = cache
