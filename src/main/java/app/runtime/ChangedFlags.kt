package app.runtime

// ChangedFlags.update(24625) in app/ui4/TimeTextContent kind 1, before it restarts its toggle button: Compose runtime's
// updateChangedFlags (m1.j_2.t).
object ChangedFlags {
    @JvmStatic fun update(flags: Int): Int = m1.j_2.t(flags)
}
