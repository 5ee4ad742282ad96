// Stands in for Compose runtime 1.10's composition stack-trace tooling (minified z1; the served 1.7.5 has none): d_2 a frame (ComposeStackTraceFrame: the group's source, its offset), a_2 the trace, c_2.a the frames from a slot writer's group up to the root, which app/ui/u_2 kind 7 builds.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE")

package z1

import androidx.compose.runtime.SlotWriter

data class d_2(@JvmField val a: Any?, @JvmField val c: Any?, @JvmField val b: Int?)

class a_2(@JvmField val frames: List<d_2>)

object c_2 {
    // The group and its parents, innermost first, each named by its key (1.7.5 keeps no source info here).
    @JvmStatic fun a(writer: SlotWriter, child: Any?, group: Int, parent: Int?): List<d_2> {
        val frames = ArrayList<d_2>()
        var current = group
        while (current >= 0 && current < writer.size) {
            frames.add(d_2(writer.groupKey(current), null, null))
            current = writer.parent(current)
        }
        return frames
    }
}
