package app.sync

/**
 * What has arrived of one sync with the phone (app/ui/state/SyncDataLambda mode 0, the
 * SyncDataReceiver): the phone's location and its weather come separately; the sync is done once
 * both arrived.
 */
class SyncData {
    var isLocationUpdated = false
    var isWeatherUpdated = false
}
