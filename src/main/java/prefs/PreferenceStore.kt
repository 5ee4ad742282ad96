package prefs

// The store that app/tasks2/DispatchFunction kind 8 detaches when its effect is disposed (nowhere in the first commit).
class PreferenceStore {
    @JvmField
    var attached = true

    companion object {
        @JvmStatic
        fun detach(store: PreferenceStore) {
            store.attached = false
        }
    }
}
