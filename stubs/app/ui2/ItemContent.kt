// Stands in for Wear Compose's TimeSource (not served): the time text's source, whose currentTime() app/ui2/DynamicDateText implements as label(composer).
package app.ui2

import androidx.compose.runtime.Composer

interface ItemContent {
    fun label(composer: Composer): String
}
