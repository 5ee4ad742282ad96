// Stands in for the body, content type and container-colour default of an unidentified Wear Compose card (theme.CardContent, WeatherCardBody, ClockDefaults.current; not served) that app/ui/compose3/WeatherProviders' WeatherCard (called by nothing) shows: a Compose foundation Column on the container colour with the title (Compose material3 Text) over the content.
package theme

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.ui2.LocalColorScheme

typealias CardContent = @Composable () -> Unit

@Composable
fun WeatherCardBody(modifier: Modifier, content: CardContent, hasTitle: Boolean, containerColor: Long, title: String?) {
    Column(modifier.background(Color(containerColor.toULong()))) {
        if (hasTitle && title != null) Text(title)
        content()
    }
}

object ClockDefaults {
    // The card's container colour: the scheme's surfaceContainer, packed.
    @Composable
    fun current(): Long = LocalColorScheme.current.surfaceContainer.value.toLong()
}
