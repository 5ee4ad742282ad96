package i9

import android.content.Context
import com.lanrarel.simpleweather.App

/** The shared module e_2.g0 reads through F(): a() is the application context. */
class u_2 private constructor() {
    fun a(): Context = App.instance

    companion object {
        private val instance by lazy { u_2() }

        @JvmStatic
        fun F(): u_2 = instance
    }
}
