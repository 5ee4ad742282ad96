package locals

// The composition local app/tasks2/DispatchFunction kind 19 reads (FocusablePinnableContainerNode's
// retrievePinnableContainer: observeReads { container = currentValueOf(LocalPinnableContainer) }).
object TextOverflowMapper {
    @JvmField
    val local = androidx.compose.ui.layout.LocalPinnableContainer
}
