package fh

// l: the transform a PagingData.map hands each PageEvent's items to (app/ui/compose/StateCollector kind 7,
// event.a(transform): PageEvent.map): a suspend (T) -> R.
typealias l = suspend (Any) -> Any
