// Stands in for Firebase Remote Config's instance and its fetch (minified dg.e_2.d() and its a(); not served), which app/background/MultiTaskSuspendLambda variant 3 waits on before it rereads the weather provider (the first commit does not name the Firebase call): the project's Remote Config stand-in, remote.RemoteService.
package dg

import remote.RemoteService

object e_2 {
    @JvmStatic fun d(): RemoteService = RemoteService.getInstance()
}

fun RemoteService.a(): RemoteService.FetchTask = fetch()
