package com.lanrarel.simpleweather

import kotlin.system.exitProcess
import org.junit.runner.JUnitCore

/** The host command's main class: plays the watch's tile host in Robolectric through [HostRun]. */
object Host {
    @JvmStatic
    fun main(args: Array<String>) {
        val result = JUnitCore.runClasses(HostRun::class.java)
        for (failure in result.failures) {
            System.err.println(failure.trace)
        }
        exitProcess(if (result.wasSuccessful()) 0 else 1)
    }
}
