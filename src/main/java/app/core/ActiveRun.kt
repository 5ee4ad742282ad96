package app.core

import kotlinx.coroutines.Job

/** One run of a state-0 action: its own job and the value the block gave for it. */
class ActiveRun(@JvmField val job: Job, @JvmField val value: Any?)
