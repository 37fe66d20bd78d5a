/*
 * Runs a countdown in the fragment's lifecycleScope, so it stops when the fragment is destroyed.
 */
package com.lj.hotelmanage.utils

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

fun Fragment.countDown(time: Int, start: CoroutineScope.() -> Unit, next: (String) -> Unit, end: () -> Unit) {
    lifecycleScope.launch {
        flow {
            // With time 3, next gets "3", "2", "1" and "0", one per second after the first delay.
            // A negative time emits nothing. end runs on finish, error or cancellation.
            for (i in time downTo 0) {
                delay(1000)
                emit(i)
            }
        }.onStart { start() }
            .onCompletion { end() }
            .catch { it.printStackTrace() }
            .collect { next.invoke(it.toString()) }
    }
}
