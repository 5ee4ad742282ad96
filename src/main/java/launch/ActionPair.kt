package launch

import kotlin.jvm.functions.Function2

// The holder of the latest two-argument handler, which app/tasks2/DispatchFunction kind 6 sets (nowhere in the first commit).
class ActionPair(@JvmField var handler: Function2<Any?, Any?, Unit>?)
