package app.ui

class SetupAction(
    val host: m6.m_2,
    val kind: Int,
) : Function0<Any> {
    override fun invoke(): Any {
        // Kinds 0 and 3 both call host.b(). Any kind above 4 returns a new m6.a0_2 instead of
        // Unit, which is why the return type is Any.
        return when (kind) {
            0 -> {
                host.b()
                Unit
            }
            1 -> {
                m6.m_2.a(host, "setup_locationSearch")
                Unit
            }
            2 -> {
                m6.m_2.a(host, "setup_sync")
                Unit
            }
            3 -> {
                host.b()
                Unit
            }
            // host.g must also be true. A single entry whose b is not m6.w_2 gives a count of 1
            // and disables it.
            4 -> {
                // Enabled only while more than one entry that is not a graph is on the back stack
                host.f.setEnabled(
                    host.g &&
                        host.b.f.count { (it as m6.j_2).b !is m6.w_2 } > 1
                )
                Unit
            }
            else -> m6.a0_2()
        }
    }
}
