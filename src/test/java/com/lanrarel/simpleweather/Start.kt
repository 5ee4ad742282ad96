package com.lanrarel.simpleweather

import kotlin.system.exitProcess
import org.junit.runner.JUnitCore

/**
 * The start command's main class: runs the launcher in Robolectric through [LaunchRun], or the run
 * class its argument names (the host command's [HostRun]).
 */
object Start {
    @JvmStatic
    fun main(args: Array<String>) {
        val result = JUnitCore.runClasses(args.firstOrNull()?.let { Class.forName(it) } ?: LaunchRun::class.java)
        for (failure in result.failures) {
            System.err.println(failure.trace)
        }
        exitProcess(if (result.wasSuccessful()) 0 else 1)
    }
}
