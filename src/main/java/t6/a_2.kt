package t6

// Minified paging-common PagingDataPresenter, whose collectFrom collector app/ui/compose/StateCollector
// kind 6 is (its a, the private mainContext, is named in app/ui/compose/StateCollectorNames.kt).
typealias a_2 = androidx.paging.PagingDataPresenter<*>
