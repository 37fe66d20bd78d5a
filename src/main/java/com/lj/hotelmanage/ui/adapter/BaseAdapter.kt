/*
 * Base RecyclerView adapter that keeps its rows in an ObservableArrayList and turns every change
 * to that list into the matching notify call. Subclasses therefore only edit list and bind rows,
 * without notifying the adapter themselves.
 */
package com.lj.hotelmanage.ui.adapter

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

//定义一个抽象类，如果希望Adapter能满足不同的业务，可以选择为这个Adapter添加一个数据类型的参数，这里将数据的的类型设为通型
abstract class BaseAdapter<T, VB : ViewBinding> : RecyclerView.Adapter<CommonViewHolder<VB>>() {
    //使用可观察的列表，数据变化时自动刷新
    var list: ObservableArrayList<T> = ObservableArrayList()
        set(value) {
            field = value
            // Attaches the change callback to the newly assigned list; without this, edits made to
            // that list would not refresh the RecyclerView.
            init()
        }

    init {
        init()
    }

    private fun init() {
        list.addOnListChangedCallback(object : ObservableList.OnListChangedCallback<ObservableList<T>>() {
            override fun onChanged(sender: ObservableList<T>?) {
                notifyDataSetChanged()
            }

            override fun onItemRangeChanged(sender: ObservableList<T>?, positionStart: Int, itemCount: Int) {
                notifyItemRangeChanged(positionStart, itemCount)
            }

            override fun onItemRangeInserted(sender: ObservableList<T>?, positionStart: Int, itemCount: Int) {
                notifyItemRangeInserted(positionStart, itemCount)
            }

            override fun onItemRangeMoved(sender: ObservableList<T>?, fromPosition: Int, toPosition: Int, itemCount: Int) {
                notifyItemMoved(fromPosition, toPosition)
            }

            override fun onItemRangeRemoved(sender: ObservableList<T>?, positionStart: Int, itemCount: Int) {
                // When the removal leaves the list empty, the whole data set is refreshed instead
                // of a range. For example, removing 3 of 3 rows calls notifyDataSetChanged, while
                // removing 1 of 3 calls notifyItemRangeRemoved.
                sender?.takeIf { it.isEmpty() }?.let { notifyDataSetChanged() } ?: notifyItemRangeRemoved(positionStart, itemCount)
            }
        })
    }

    override fun getItemCount() = list.size

    //单独提供方法，使用setList方法赋值
    fun setList(newList: List<T>?) {
        // A null argument leaves the current rows as they are. Otherwise clear fires a removal
        // that empties the list, which triggers a full refresh, and then addAll fires one range
        // insertion starting at position 0.
        newList ?: return
        //清除list中的所有元素
        list.clear()
        //将newList中的元素，全部添加到list中
        list.addAll(newList)
    }
}
