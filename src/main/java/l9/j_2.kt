package l9

// The tag WorkManager's network constraint logs under (app/ui/u_2 kind 5).
object j_2 {
    @JvmField val a: String = network.NetworkConstraintLog.TAG
}
