/*
 * Context and Fragment helpers for preference storage, dp and sp conversion, status bar colour and
 * the installed version code. The DataStore takes over the same-named SharedPreferences file
 * through a migration. getVersionCode feeds the update check in checkVersion.
 */
package com.lj.hotelmanage.utils

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.annotation.ColorInt
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.SharedPreferencesMigration
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore
import androidx.fragment.app.Fragment

val Context.dataStore: DataStore<Preferences> by preferencesDataStore(
    name = "prefs_ling_jie",
    produceMigrations = { context -> listOf(SharedPreferencesMigration(context = context, sharedPreferencesName = "prefs_ling_jie")) },
)

/**
 * The ±0.5 makes a later Int truncation round to the nearest pixel. At density 2.75, 3 dp gives
 * 8.25 + 0.5 = 8.75, which truncates to 9. Negative values round away from zero.
 */
fun Context.dp2px(dp: Int): Float = this.resources.displayMetrics.density.times(dp).let {
    if (dp >= 0) it.plus(0.5f) else it.minus(0.5f)
}

/**
 * scaledDensity includes the user's font scale, and 0.5 is added whatever the sign.
 */
fun Context.sp2px(spValue: Int): Float = resources.displayMetrics.scaledDensity.times(spValue).plus(0.5f)

fun Fragment.setStatusBarColor(@ColorInt color: Int) {
    // requireActivity throws IllegalStateException when the fragment is detached.
    requireActivity().window.statusBarColor = color
}

fun Context.getVersionCode(): Int {
    // API 33+ needs the PackageInfoFlags overload. On API 28+, toInt keeps only longVersionCode's
    // low 32 bits.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        packageManager.getPackageInfo(packageName, PackageManager.PackageInfoFlags.of(0)).longVersionCode.toInt()
    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        packageManager.getPackageInfo(packageName, 0).longVersionCode.toInt()
    } else {
        packageManager.getPackageInfo(packageName, 0).versionCode
    }
}
