/*
 * Describes one device key and turns its identifier, name and keyCode into a property map; flag is
 * an observable boolean for data binding.
 */
package com.lj.hotelmanage.data.model

import androidx.databinding.ObservableBoolean

data class DeviceKeyModel(
    var codeData: String?,
    val createTime: String, // 创建时间
    val delay: Int, // 延迟
    val id: Int,
    val identifier: String,
    val keyCode: String, // 按键类型(open、stop、close)
    val keyIdx: Int, // 索引
    val keyName: String, // 名称
    val mode: String, // 模式
    val modelId: Int,
    val productId: String,
    val step: Int, // 间隔时间
    val time: Int, // 时间
    val updateTime: String, // 更新时间
    var flag: ObservableBoolean,
    var deviceKeyId: Int
) {
    /**
     * True only when codeData is neither null nor the text "null", so both count as missing.
     */
    fun showTest(): Boolean {
        return codeData != null && codeData != "null"
    }
    val thingModel: Map<String, Any> get() {
        val property = HashMap<String, Any>().apply {
            put("identifier", identifier)
            put("name", keyName)
            // "open" gives value "1" and "stop" or "close" give "0"; any other keyCode leaves
            // value out.
            when (keyCode) {
                "open" -> put("value", "1")
            "stop" -> put("value", "0")
            "close" -> put("value", "0")
            }
        }
        // Each read builds a new map, with the single property in a list under "properties".
        return hashMapOf("properties" to arrayListOf(property))
    }
}
