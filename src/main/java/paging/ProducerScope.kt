package paging

// kotlinx.coroutines' producer scope, under the name the code imports.
typealias ProducerScope = kotlinx.coroutines.channels.ProducerScope<Any?>
