package ri

import com.lanrarel.common.controls.WeatherDetailsType

/**
 * The list app/ui/compose/StateCollector kind 0 falls back to when the collected list is null
 * (ListDefaults.defaultList.value): the weather details shown until some are picked
 * (details.DetailsDefaults.defaultDetails).
 */
object ListDefaults {
    val defaultList: Lazy<List<WeatherDetailsType>> = lazy { details.DetailsDefaults.defaultDetails }
}
