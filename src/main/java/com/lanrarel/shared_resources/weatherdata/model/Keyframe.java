package com.lanrarel.shared_resources.weatherdata.model;

/**
 * One loaded set of weather data for a location, as a weather load result carries it.
 */
public class Keyframe {
}
