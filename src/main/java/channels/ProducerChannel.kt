package channels

// The channel paging's simpleChannelFlow producer sends into (app/coroutine/CoroutineLambda kinds 22, 23):
// a kotlinx Channel, closed when the block ends (onCompleted) or with its failure (onCancelled).
typealias ProducerChannel = kotlinx.coroutines.channels.Channel<Any?>
