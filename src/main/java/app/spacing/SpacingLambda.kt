package app.spacing

// SpacingLambda(6) in app/ui4/TimeTextContent kind 0 (an angular padding of 6 dp): the first commit's
// app/curved/SpacingLambda, which takes the distance as a Float.
fun SpacingLambda(distance: Int) = app.curved.SpacingLambda(distance.toFloat())
