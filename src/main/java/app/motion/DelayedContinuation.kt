package app.motion
