package app.activity

/** A listener app/registry/ListenerRegistry holds (app/animation/CleanupCallback kind 3 removes it). */
interface RegisteredListener

/** A callback app/registry/ListenerRegistry holds (app/animation/CleanupCallback kind 4 removes it). */
interface RegisteredCallback
