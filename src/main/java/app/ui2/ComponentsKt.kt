/*
 * Builds alert dialogs whose bodies are scrolling, scaling lists. Each public dialog passes `show`
 * and `onDismissRequest` to `Dialog` and fills it with a matching `*Content` composable. That
 * composable creates one list state and hands it to both the screen wrapper (`ListScreen` or
 * `EdgeButtonListScreen`) and the `ScalingList` inside it. `AddOptionalSlots` then fills the list
 * in a fixed order: icon, title, message, then extra items. The slot composables wrap each item
 * with spacing and set its text color, style and line limits through composition locals.
 */
package app.ui2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import app.lazylist.ListScope
import app.lazylist.ScalingList
import app.lazylist.ShapeHolder
import app.lazylist.rememberListState

const val SmallPadding = 4F
/**
 * `MediumSmallPadding` and `MediumPadding` both resolve to 4F, the same as `SmallPadding`, so
 * changing `SmallPadding` also changes every use of these two.
 */
val MediumSmallPadding = SmallPadding
val MediumPadding = MediumSmallPadding
const val LargePadding = 16F
const val SmallMediumPadding = 12F
const val XSmallPadding = 8F

val DefaultShape = ShapeHolder.of(239)

@Composable
fun AlertDialog(
    show: Boolean,
    onDismissRequest: () -> Unit,
    title: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    icon: (@Composable () -> Unit)? = null,
    text: (@Composable () -> Unit)? = null,
    verticalArrangement: Arrangement.Vertical = DialogDefaults.verticalArrangement,
    contentPadding: PaddingValues =
        if (icon != null) {
            // Default expressions run in the composable context and can read earlier parameters,
            // so the padding depends on whether an icon is given. With an icon, the bottom padding
            // is a fraction of the screen height rather than the default content padding.
            val horizontalPadding = horizontalScreenPadding()
            val topPadding = DialogDefaults.topPadding(true)
            val bottomPadding = screenHeightFraction(DialogDefaults.bottomPaddingFraction)
            PaddingValues(horizontalPadding, topPadding, horizontalPadding, bottomPadding)
        } else {
            DialogDefaults.contentPadding()
        },
    properties: DialogProperties = DialogProperties(),
    content: (ListScope.() -> Unit)? = null
) {
    // Only the lambda passed to `Dialog` holds the content, so the list and its state are composed
    // inside the dialog.
    Dialog(show, onDismissRequest, properties = properties) {
        AlertDialogContent(title, modifier, icon, text, verticalArrangement, contentPadding, content)
    }
}

@Composable
fun EdgeButtonAlertDialog(
    show: Boolean,
    onDismissRequest: () -> Unit,
    edgeButton: @Composable () -> Unit,
    modifier: Modifier,
    verticalArrangement: Arrangement.Vertical = DialogDefaults.verticalArrangement,
    contentPadding: PaddingValues = DialogDefaults.contentPadding(),
    properties: DialogProperties = DialogProperties(),
    content: (ListScope.() -> Unit)?
) {
    Dialog(show, onDismissRequest, properties = properties) {
        EdgeButtonAlertDialogContent(edgeButton, modifier, verticalArrangement, contentPadding, content)
    }
}

@Composable
fun ConfirmDismissAlertDialog(
    show: Boolean,
    onDismissRequest: () -> Unit,
    confirmButton: @Composable RowScope.() -> Unit,
    title: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    dismissButton: @Composable RowScope.() -> Unit = { DialogDefaults.DismissButton(onDismissRequest) },
    text: (@Composable () -> Unit)? = null,
    verticalArrangement: Arrangement.Vertical = DialogDefaults.verticalArrangement,
    contentPadding: PaddingValues = run {
        // Unlike `AlertDialog`, the bottom padding here comes from `bottomScreenPadding()`, and
        // the top padding uses `topPadding(false)`.
        val bottomPadding = bottomScreenPadding()
        val horizontalPadding = horizontalScreenPadding()
        val topPadding = DialogDefaults.topPadding(false)
        PaddingValues(horizontalPadding, topPadding, horizontalPadding, bottomPadding)
    },
    properties: DialogProperties = DialogProperties()
) {
    Dialog(show, onDismissRequest, properties = properties) {
        ConfirmDismissAlertDialogContent(
            confirmButton,
            title,
            dismissButton,
            modifier,
            text,
            verticalArrangement,
            contentPadding
        )
    }
}

@Composable
fun AlertDialogContent(
    title: @Composable () -> Unit,
    modifier: Modifier,
    icon: (@Composable () -> Unit)?,
    text: (@Composable () -> Unit)?,
    verticalArrangement: Arrangement.Vertical,
    contentPadding: PaddingValues,
    content: (ListScope.() -> Unit)?
) {
    // The same state object goes to both `ListScreen` and `ScalingList`, so the screen wrapper and
    // the list work from one shared state.
    val state = rememberListState(6, 2)
    ListScreen(state, modifier, contentPadding) {
        ScalingList(state, verticalArrangement) {
            AddOptionalSlots(this, icon, title, text, content)
        }
    }
}

@Composable
fun EdgeButtonAlertDialogContent(
    edgeButton: @Composable () -> Unit,
    modifier: Modifier,
    verticalArrangement: Arrangement.Vertical,
    contentPadding: PaddingValues,
    content: (ListScope.() -> Unit)?
) {
    val state = rememberListState(6, 2)
    EdgeButtonListScreen(
        state,
        edgeButton,
        modifier,
        contentPadding,
        null,
        if (content == null) LargePadding.dp else MediumPadding.dp,
        null
    ) {
        ScalingList(state, verticalArrangement) {
            // A null `content` adds no items and leaves the list empty.
            content?.invoke(this)
        }
    }
}

@Composable
fun ConfirmDismissAlertDialogContent(
    confirmButton: @Composable RowScope.() -> Unit,
    title: @Composable () -> Unit,
    dismissButton: @Composable RowScope.() -> Unit,
    modifier: Modifier,
    text: (@Composable () -> Unit)?,
    verticalArrangement: Arrangement.Vertical,
    contentPadding: PaddingValues
) {
    val state = rememberListState(6, 2)
    ListScreen(state, modifier, contentPadding) {
        ScalingList(state, verticalArrangement) {
            // The icon slot is passed as null, so the list holds the title, an optional message,
            // the 8 dp separator and then the button row as its last item. The buttons therefore
            // scroll with the text instead of staying fixed.
            AddOptionalSlots(this, null, title, text) {
                item(null) { ConfirmDismissButtons(confirmButton, dismissButton) }
            }
        }
    }
}

@Composable
fun ConfirmDismissButtons(
    confirmButton: @Composable RowScope.() -> Unit,
    dismissButton: @Composable RowScope.() -> Unit
) {
    Column {
        Spacer(Modifier.height(SmallMediumPadding.dp))
        Row(
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The horizontal spacing is 6 dp before the dismiss button, 3% of the screen width
            // between the two buttons, and 2 dp after the confirm button.
            Spacer(Modifier.width(6.dp))
            dismissButton()
            Spacer(Modifier.width(screenWidthFraction(0.03F)))
            confirmButton()
            Spacer(Modifier.width(2.dp))
        }
        // The bottom gap scales with the screen height: on a screen 400 dp tall it is 18 dp.
        Spacer(Modifier.height(screenHeightFraction(0.045F)))
    }
}

@Composable
fun AlertDialogIcon(content: @Composable () -> Unit) {
    Column {
        content()
        // Leaves 4 dp between the icon and the title that follows it.
        Spacer(Modifier.height(SmallPadding.dp))
    }
}

@Composable
fun AlertDialogMessage(content: @Composable () -> Unit) {
    // The horizontal inset is about 4.16% of the screen width, so the message gets a wider text
    // area than the title, whose inset is 12% per side.
    Column(modifier = Modifier.padding(horizontal = screenWidthFraction(0.0416F))) {
        Spacer(Modifier.height(MediumSmallPadding.dp))
        CompositionLocalProvider(
            LocalContentColor provides LocalColorScheme.current.onBackground,
            LocalTextStyle provides LocalTypography.current.bodyMedium,
            LocalTextConfiguration provides TextConfiguration(TextAlign.Center, TextOverflow.Ellipsis, Int.MAX_VALUE),
            content = content
        )
    }
}

@Composable
fun AlertDialogTitle(content: @Composable () -> Unit) {
    Column(modifier = Modifier.padding(horizontal = screenWidthFraction(0.12F))) {
        CompositionLocalProvider(
            LocalContentColor provides LocalColorScheme.current.onBackground,
            LocalTextStyle provides LocalTypography.current.titleMedium,
            LocalTextConfiguration provides TextConfiguration(TextAlign.Center, TextOverflow.Ellipsis, 3),
            content = content
        )
    }
}

/**
 * This is a plain function that only adds items to the given `ListScope`, so it must be called
 * from a list builder block. The parameter names do not match their roles: `header` becomes the
 * icon, `content` the title, and `footer` the message. For example, an `AlertDialog` with a title
 * and content but no icon or text yields: title, an 8 dp spacer, then the content's own items.
 */
fun AddOptionalSlots(
    scope: ListScope,
    header: (@Composable () -> Unit)?,
    content: @Composable () -> Unit,
    footer: (@Composable () -> Unit)?,
    extraItems: (ListScope.() -> Unit)?
) {
    if (header != null) {
        scope.item(null) { AlertDialogIcon(header) }
    }
    scope.item(null) { AlertDialogTitle(content) }
    if (footer != null) {
        scope.item(null) { AlertDialogMessage(footer) }
    }
    if (extraItems != null) {
        // Separates the text slots from the extra items
        scope.item(null) { Spacer(Modifier.height(XSmallPadding.dp)) }
        extraItems(scope)
    }
}
