// Stands in for room-paging's LimitOffset paging implementation (not served): the PagingSource it pages and whether its initial load is done.
package paging

import androidx.paging.PagingSource
import java.util.concurrent.atomic.AtomicBoolean

class TablePager(val pagingSource: PagingSource<*, *>) {
    val initialLoadDone = AtomicBoolean(false)
}
