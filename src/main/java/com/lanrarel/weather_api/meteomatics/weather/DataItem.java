package com.lanrarel.weather_api.meteomatics.weather;

import com.squareup.moshi.Json;
import java.util.List;

/**
 * The values of one parameter (such as "t_2m:C"), per requested coordinate.
 */
public class DataItem {
    @Json(name = "parameter")
    private String parameter;
    @Json(name = "coordinates")
    private List<CoordinatesItem> coordinates;

    public String getParameter() {
        return parameter;
    }

    public List<CoordinatesItem> getCoordinates() {
        return coordinates;
    }
}
