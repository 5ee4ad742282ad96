package app.animation

// x0_2.b (read as a Context) and x0_2.a (as a Configuration) in app/oauth/OAuthProvider's clock label: the
// LocalContext and LocalConfiguration holder b3.x0_2.
typealias x0_2 = b3.x0_2
