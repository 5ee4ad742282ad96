package launch

import kotlin.jvm.functions.Function0

// The holder of the latest action, which app/tasks2/DispatchFunction kind 5 sets (nowhere in the first commit).
class ActionHolder(@JvmField var callback: Function0<Unit>?)
