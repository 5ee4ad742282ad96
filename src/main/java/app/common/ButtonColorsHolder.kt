package app.common

import android.app.Activity

/** A posted action picked by [kind]; kind 21 recreates the activity [owner]. */
class ButtonColorsHolder(val owner: Any?, val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            21 -> (owner as Activity).recreate()
        }
    }
}
