package dj

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import com.lanrarel.simpleweather.R

/**
 * R8 lambda dj.p_2, nowhere in the first commit: the body of WeatherComposables' location-search
 * scaffold (SettingsScaffold, which AppNavigation calls), kind 0. Under the search hint, a text
 * field whose keyboard search action hides the keyboard, clears the focus and hands the text to
 * [onSearch] (ResultCallbackLambda kind 2: setup_locationList?Search=text), and a voice button
 * calling [onVoice] (DispatchFunction kind 7: the speech recognizer).
 */
class p_2(
    private val focusManager: FocusManager,
    private val onSearch: Function1<Any?, Unit>,
    private val onVoice: Function0<Unit>,
    private val keyboardController: SoftwareKeyboardController?,
    private val kind: Int
) : Function4<BoxScope, PaddingValues, Composer, Int, Unit> {
    private val body: @Composable BoxScope.(PaddingValues) -> Unit = { padding -> SearchBody(padding) }

    // The compiled literal is a ComposableLambda; a cast to a 4-argument function type would fail.
    override fun invoke(scope: BoxScope, padding: PaddingValues, composer: Composer, changed: Int) {
        (body as ComposableLambda).invoke(scope, padding, composer, changed)
    }

    @Composable
    private fun SearchBody(padding: PaddingValues) {
        var query by remember { mutableStateOf("") }
        Column(
            Modifier.fillMaxSize().padding(padding),
            verticalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterVertically),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(stringResource(R.string.location_search_hint), color = Color.White)
            BasicTextField(
                query, { query = it }, Modifier.fillMaxWidth(),
                textStyle = TextStyle(color = Color.White),
                singleLine = true,
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
                keyboardActions = KeyboardActions(onSearch = {
                    keyboardController?.hide()
                    focusManager.clearFocus()
                    onSearch(query)
                })
            )
            Button(onVoice) { Text(stringResource(R.string.abc_searchview_description_voice)) }
        }
    }
}
