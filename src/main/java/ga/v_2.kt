package ga

// ga.v_2(format, location's zone id, 1) in app/ui/compose/ComposeContentLambda2 kinds 0 and 7, the main screen's time
// text source: the first commit's zoned time source, app/oauth/OAuthProvider (any variant but 3 takes (pattern, zone)).
typealias v_2 = app.oauth.OAuthProvider
