/*
 * Extensions that install an adapter on a RecyclerView and keep it fed: the LiveData variants
 * observe with the given owner and push each emission into the adapter, while the observable
 * variant hands an ObservableArrayList straight to the adapter with no observer.
 */
package com.lj.hotelmanage.utils

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.paging.PagingData
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.lj.hotelmanage.ui.adapter.BaseAdapter

/**
 * Paging绑定数据
 * @receiver RecyclerView
 * @param owner LifecycleOwner
 */
fun <VH : RecyclerView.ViewHolder, T : Any> RecyclerView.setPagingAdapter(
    owner: LifecycleOwner,
    adapter: PagingDataAdapter<T, VH>,
    liveData: LiveData<PagingData<T>>
) {
    this.adapter = adapter
    liveData.observe(owner) {
        // Passing the owner's lifecycle lets paging work stop when that lifecycle is destroyed.
        adapter.submitData(owner.lifecycle, it)
    }
}

/**
 * 普通LiveData绑定数据
 * @receiver RecyclerView
 * @param owner LifecycleOwner
 */
fun <VH : RecyclerView.ViewHolder, T> RecyclerView.setLiveDataAdapter(
    owner: LifecycleOwner,
    adapter: ListAdapter<T, VH>,
    liveData: LiveData<List<T>>,
    observe: (data: List<T>) -> Unit = {}
) {
    this.adapter = adapter
    liveData.observe(owner, Observer { data: List<T> ->
        adapter.submitList(data)
        // Runs after submitList, whose diff is computed off the main thread, so the adapter may
        // not show the new items yet.
        observe.invoke(data)
    })
}

/**
 * Same flow for BaseAdapter, which receives each list through setList instead of submitList.
 */
fun <VB : ViewBinding, T> RecyclerView.setLiveDataAdapter(
    owner: LifecycleOwner,
    adapter: BaseAdapter<T, VB>,
    liveData: LiveData<List<T>>,
    observe: (data: List<T>) -> Unit = {}
) {
    this.adapter = adapter
    liveData.observe(owner, Observer { data: List<T> ->
        adapter.setList(data)
        observe.invoke(data)
    })
}

fun <VB : ViewBinding, T> RecyclerView.setObservableAdapter(
    adapter: BaseAdapter<T, VB>,
    list: ObservableArrayList<T>
) {
    this.adapter = adapter
    // No observer or owner here; the adapter takes the list itself and follows its changes.
    adapter.list = list
}
