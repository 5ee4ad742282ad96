// Stand-in for Firebase Remote Config's fetch (FirebaseRemoteConfig.fetch() and its Task): no server, every fetch fails at once.
package remote

class RemoteService private constructor() {
    /** A finished fetch; it calls each listener at once. */
    class FetchTask(val isSuccessful: Boolean, val exception: Exception?) {
        fun addOnCompleteListener(listener: CompleteListener): FetchTask {
            listener.onComplete(this)
            return this
        }
    }

    fun interface CompleteListener {
        fun onComplete(task: FetchTask)
    }

    fun fetch(): FetchTask = FetchTask(false, IllegalStateException("Remote Config is not available"))

    companion object {
        private val instance = RemoteService()

        @JvmStatic
        fun getInstance(): RemoteService = instance
    }
}
