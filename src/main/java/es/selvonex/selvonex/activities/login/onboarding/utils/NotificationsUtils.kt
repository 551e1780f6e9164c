package es.selvonex.selvonex.activities.login.onboarding.utils

import android.content.Context
import es.selvonex.selvonex.utils.Utils

/**
 * Whether the app may show notifications (system setting, and on Android 13+ the permission).
 */
fun areNotificationsEnabled(context: Context): Boolean = Utils.isNotificationsEnabled(context)
