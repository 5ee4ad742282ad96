/*
 * Lays out the list for FieldHelpers.renderField. The content padding is applied outside the list,
 * as plain padding on a Box, and ScalingList stacks its items from the top using the given state.
 */
package app.render

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.lazylist.ListScope
import app.lazylist.ListState
import app.lazylist.ScalingList

/** FieldHelpers.renderField's list: the scaling list stand-in in [contentPadding], under [modifier]'s rotary input. */
@Composable
fun FieldList(modifier: Modifier, state: ListState, contentPadding: PaddingValues, content: ListScope.() -> Unit) {
    Box(modifier.padding(contentPadding)) { ScalingList(state, Arrangement.Top, content) }
}
