package app.ui

import m6.a
import m6.b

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
            // The navigation kinds after 3 are left out (README, "Branches left out of their files").
            else -> throw UnsupportedOperationException("SetupAction kind $kind")
        }
    }
}
