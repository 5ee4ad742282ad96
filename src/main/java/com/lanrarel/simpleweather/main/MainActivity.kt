package com.lanrarel.simpleweather.main

import androidx.activity.viewModels
import app.ui3.BaseActivity

/** The main screen; the launcher opens it with the extras "data" (home location data) and "home". */
class MainActivity : BaseActivity() {
    val mainViewModel: MainViewModel by viewModels()
}
