package app.prefs

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role

// app/ui/compose2/WorkQueryFunction's kind 1 is a semantics block: it sets the captured text and
// then role 5, as Compose foundation's Image does (contentDescription, Role.Image); the files'
// other PreferenceWriter users take it in applySemantics: SemanticsPropertyReceiver.
typealias PreferenceWriter = SemanticsPropertyReceiver

object PreferenceHelper {
    // setKey(receiver, text): contentDescription.
    @JvmStatic fun setKey(receiver: SemanticsPropertyReceiver, text: String) {
        receiver.contentDescription = text
    }

    // setVersion(receiver, 5): role, by Role's values in compose-ui's order (Button 0 ... Image 5).
    @JvmStatic fun setVersion(receiver: SemanticsPropertyReceiver, role: Int) {
        receiver.role = listOf(Role.Button, Role.Checkbox, Role.Switch, Role.RadioButton, Role.Tab, Role.Image, Role.DropdownList)[role]
    }
}
