package app.tasks

/**
 * Joins a Play services task to a future: completer is the future's completer, which the task's
 * listeners complete.
 */
class TaskBridge(@JvmField val completer: Any?)
