package com.lanrarel.weather_api.nws.alerts;

import com.squareup.moshi.Json;
import java.util.List;

/**
 * The National Weather Service's active alerts for a point (JSON-LD form): the alerts are the
 * "@graph" list.
 */
public class AlertRootobject {
    @Json(name = "@graph")
    private List<GraphItem> graph;

    public List<GraphItem> getGraph() {
        return graph;
    }
}
