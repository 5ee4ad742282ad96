/*
 * Composable dialog body that shows the host's value as text, or skips its group when the changed
 * flags and composer allow it.
 */
package app.ui4

import f8.j6_2 as ComposeText

import androidx.compose.foundation.layout.ColumnScope as DialogScope

import app.ui.state.KeyValue

import androidx.compose.runtime.Composer

class ConfirmationDialogContent(
    val kind: Int,
    val host: KeyValue,
) : Function3<DialogScope, Composer, Int, Unit> {

    override fun invoke(
        scope: DialogScope,
        composer: Composer,
        changed: Int,
    ) {
        // Nothing changed and the composer may skip: leave the group as it is.
        if ((changed and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Only the host's value and the composer are real inputs here; the null and zero
            // arguments fill the text call's other parameter slots.
            ComposeText.b(
                this.host.value,
                null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                composer, 0, 0, 131070,
            )
        }
    }
}
