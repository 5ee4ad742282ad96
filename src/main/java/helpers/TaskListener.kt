package helpers

import config.ConfigProvider
import remote.RemoteService

/** Completion listener picked by [kind]; kind 2 activates the fetched remote config. */
class TaskListener(val owner: Any?, val kind: Int) : RemoteService.CompleteListener {
    override fun onComplete(task: RemoteService.FetchTask) {
        when (kind) {
            2 -> if (task.isSuccessful) (owner as ConfigProvider).activate()
        }
    }
}
