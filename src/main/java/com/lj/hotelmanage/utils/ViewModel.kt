package com.lj.hotelmanage.utils

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Runs the block in the view model's scope, so it is cancelled with the view model.
 */
fun ViewModel.launchOn(block: suspend CoroutineScope.() -> Unit) = viewModelScope.launch(block = block)
