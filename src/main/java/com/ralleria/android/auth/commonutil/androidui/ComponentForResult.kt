package com.ralleria.android.auth.commonutil.androidui

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback

/** A screen that takes the result of the activities its [AndroidUiComponent] starts for a result. */
interface ComponentForResult {
    val resultCallback: ActivityResultCallback<ActivityResult>
}
