package k8

/**
 * l(event, presenter, pagingData, null, 18): R8's block of paging-common's PagingDataPresenter.collectFrom
 * that handles one PageEvent on the presenter's main context (app/ui/compose/StateCollector kind 6). The
 * block is the library's own lambda class (PagingDataPresenter$collectFrom$2$1$2, package-private in
 * paging-common 3.3.6), made by reflection.
 */
fun l(event: Any?, presenter: Any?, pagingData: Any?, continuation: kotlin.coroutines.Continuation<Any?>?, kind: Int): Any {
    val block = Class.forName("androidx.paging.PagingDataPresenter\$collectFrom\$2\$1\$2")
    val constructor = block.declaredConstructors.single { it.parameterCount == 4 }
    constructor.isAccessible = true
    return constructor.newInstance(event, presenter, pagingData, continuation)
}
