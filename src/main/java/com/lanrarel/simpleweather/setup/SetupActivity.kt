package com.lanrarel.simpleweather.setup

import app.ui3.BaseActivity

/** The first-run setup screen; the launcher opens it until setup is complete. */
class SetupActivity : BaseActivity()
