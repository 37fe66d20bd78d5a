// Stand-in for the hotel server: the product catalogue it serves. The real catalogue lives on the
// hotel server, which also commands the gateways and devices in the rooms and so is not rebuilt
// here; this is a small fixed list, kept in memory, for tests and the run command.
package hotelserver

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive

/** One product of the catalogue. properties holds the thing model with default values. */
class Product(
    val productId: String,
    val productName: String,
    val signalType: String,
    val productType: String,
    val topProductType: String,
    val relationDeviceTypeId: Int,
    val properties: JsonArray,
    /** Keys of the product's remote (IR and RF products): identifier, keyCode, keyName. */
    val keys: List<Triple<String, String, String>> = emptyList()
)

class Brand(val id: Int, val brandId: Int, val brandName: String, val firstLetter: String, val deviceTypeId: Int, val rf: Boolean)

class RemoteModel(val id: Int, val brand: Brand, val modelName: String, val modeName: String) {
    val fileId get() = (if (brand.rf) "rf_" else "ir_") + id
}

object Catalogue {
    const val MASTER_ID = "1000000001"
    const val MESH_SWITCH_ID = "1100000001"
    const val MAHJONG_ID = "1100000002"
    const val IR_AC_ID = "2000000100"
    const val RF_CURTAIN_ID = "1200000001"
    const val LOCK_ID = "1100000003"
    const val AC_TYPE = 1
    const val CURTAIN_TYPE = 2

    private fun prop(identifier: String, name: String, type: String, specs: Map<String, String>, value: Int): JsonObject {
        val s = JsonObject()
        specs.forEach { (k, v) -> s.addProperty(k, v) }
        val dataType = JsonObject()
        dataType.addProperty("type", type)
        dataType.add("specs", s)
        val p = JsonObject()
        p.add("dataType", dataType)
        p.addProperty("identifier", identifier)
        p.addProperty("name", name)
        p.add("value", JsonPrimitive(value))
        return p
    }

    private val onOff = mapOf("0" to "关", "1" to "开")
    private fun props(vararg p: JsonObject) = JsonArray().also { a -> p.forEach { a.add(it) } }

    val products: List<Product> = listOf(
        Product(MASTER_ID, "超级智能主控", "MASTER", "gatway_872", "gateway", 0, JsonArray()),
        Product(MESH_SWITCH_ID, "蓝牙单键开关", "MESH", "mesh_switch", "mesh_switch", 0,
            props(prop("powerstate", "开关", "bool", onOff, 0))),
        Product(MAHJONG_ID, "智能麻将机", "MESH", "mahjong_machine", "mahjong_machine", 0, props(
            prop("powerstate", "电源", "bool", onOff, 0),
            prop("mode", "模式", "enum", mapOf("0" to "标准", "1" to "快速"), 0),
            prop("dice", "骰子", "enum", mapOf("0" to "单骰", "1" to "双骰"), 0),
            prop("volume", "音量", "int", mapOf("min" to "0", "max" to "10", "step" to "1", "unitName" to "级"), 5),
            prop("light", "灯光", "bool", onOff, 1),
            prop("lock", "桌面锁定", "bool", onOff, 0),
            // The mahjong screen reads "position": specs map gear -> number of tiles.
            prop("position", "档位", "enum", mapOf("1" to "104", "2" to "136", "3" to "144", "4" to "152"), 1)
        )),
        Product(IR_AC_ID, "空调", "IR", "airControl", "airControl", AC_TYPE, props(
            prop("powerstate", "电源", "bool", onOff, 0),
            prop("temperature", "温度", "int", mapOf("min" to "16", "max" to "30", "step" to "1", "unitName" to "℃"), 26),
            prop("mode", "模式", "enum", mapOf("0" to "自动", "1" to "制冷", "2" to "制热", "3" to "除湿", "4" to "送风"), 0),
            prop("windspeed", "风速", "enum", mapOf("0" to "自动", "1" to "低", "2" to "中", "3" to "高"), 0)
        ), listOf(
            Triple("powerstate", "power", "电源"), Triple("temperature", "temp_up", "温度+"),
            Triple("temperature", "temp_down", "温度-"), Triple("mode", "mode", "模式"),
            Triple("windspeed", "wind", "风速")
        )),
        Product(RF_CURTAIN_ID, "射频窗帘", "RF", "curtain", "curtain", CURTAIN_TYPE,
            props(prop("powerstate", "开合", "bool", mapOf("0" to "关", "1" to "开"), 0)),
            listOf(Triple("powerstate", "open", "打开"), Triple("powerstate", "stop", "暂停"), Triple("powerstate", "close", "关闭"))),
        Product(LOCK_ID, "智能门锁", "MESH", "room_lock", "room_lock", 0, props(prop("powerstate", "门锁", "bool", mapOf("0" to "锁定", "1" to "开锁"), 0)))
    )

    fun product(id: String?) = products.firstOrNull { it.productId == id }

    val brands: List<Brand> = listOf(
        Brand(101, 1, "格力", "G", AC_TYPE, false), Brand(102, 2, "美的", "M", AC_TYPE, false),
        Brand(103, 3, "海尔", "H", AC_TYPE, false),
        Brand(201, 11, "杜亚", "D", CURTAIN_TYPE, true), Brand(202, 12, "奥科", "A", CURTAIN_TYPE, true)
    )

    val models: List<RemoteModel> = brands.flatMapIndexed { i, b ->
        listOf(1, 2).map { n -> RemoteModel(1000 + i * 10 + n, b, "${b.brandName}-${if (b.rf) "RF" else "KF"}$n", "模式$n") }
    }

    fun model(id: Int?) = models.firstOrNull { it.id == id }

    /** Recommended device names by productType; other types get the generic list. */
    val aliases: Map<String, List<String>> = mapOf(
        "airControl" to listOf("客房空调", "客厅空调", "卧室空调"),
        "curtain" to listOf("客房窗帘", "纱帘", "布帘"),
        "mesh_switch" to listOf("床头灯", "廊灯", "吊灯"),
        "mahjong_machine" to listOf("麻将机", "棋牌桌"),
        "gatway_872" to listOf("语音网关面板", "客房主控")
    )
    val genericAliases = listOf("客房设备", "卧室设备", "卫生间设备")
}
