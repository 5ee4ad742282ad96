package okhttp3.internal.connection

// OkHttp 5's ConnectPlan (app/ui/u_2 kind 9, its TLS handshake's certificate check); on the served
// OkHttp 4.12 that check is RealConnection.connectTls's.
typealias ConnectPlan = RealConnection
