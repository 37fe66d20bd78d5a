// Stand-in for the hotel server the app talks to. The real one also commands the gateways and
// devices in the hotel rooms (other machines), so it is not rebuilt here. This plain server keeps
// users, hotels, floors, rooms and devices in memory, changes them as the app's calls ask, and
// pushes socket events on /ws. It is for tests and the run command only.
package hotelserver

import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive
import java.net.InetAddress
import java.security.SecureRandom
import java.text.SimpleDateFormat
import java.util.Date
import java.util.UUID
import java.util.concurrent.CountDownLatch
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest

class HotelServer {
    private class ApiError(val code: Int, msg: String) : Exception(msg)
    private class User(val id: Int, val account: String, var defaultHotel: Int)
    private class Hotel(val id: Int, val userId: Int, var name: String, var remarks: String, val createTime: String, var updateTime: String)
    private class Floor(val id: Int, val hotelId: Int, val userId: Int, var name: String, val createTime: String, var updateTime: String)
    private class Room(val id: Int, val floorId: Int, val userId: Int, var name: String)
    private class RfKey(val id: Int, val keyIdx: Int, var codeData: String?)
    private class Device(
        val deviceId: String, val product: Product, val userId: Int, var roomId: Int, val masterDeviceId: String,
        var customName: String, val model: RemoteModel?, val properties: JsonArray
    ) {
        var status = true
        var softWareVersion: String? = if (product.signalType == "MASTER") "1.0.0" else null
        val rfKeys = mutableListOf<RfKey>()
    }
    private class Req(val user: User?, val token: String?, val query: Map<String, String>, val body: JsonObject)

    private val gson = GsonBuilder().serializeNulls().create()
    private val random = SecureRandom()
    private val lock = Any()
    private val server = MockWebServer()

    private val users = mutableMapOf<String, User>()           // by account
    private val codes = mutableMapOf<String, String>()         // account -> pending SMS code
    private val tokens = mutableMapOf<String, User>()
    private val hotels = linkedMapOf<Int, Hotel>()
    private val floors = linkedMapOf<Int, Floor>()
    private val rooms = linkedMapOf<Int, Room>()
    private val devices = linkedMapOf<String, Device>()
    private val scanned = mutableMapOf<String, MutableSet<String>>() // master -> ids found by scan
    private val sockets = linkedMapOf<WebSocket, Int?>()       // null: not identified, -1: refused
    private var nextUser = 1; private var nextHotel = 1; private var nextFloor = 1; private var nextRoom = 1
    private var nextDevice = 100001; private var nextRfKey = 1

    /** Version offered by /api/open/ota/findUrl; null means no update (data null). */
    @Volatile var latestVersionCode: Int? = null
    @Volatile var latestVersionName: String = "1.0.0"
    @Volatile var latestDetails: String = "修复已知问题"
    @Volatile var latestUrl: String = "http://127.0.0.1/app.apk"
    /** Firmware a MASTER gateway can be upgraded to; new gateways run "1.0.0". */
    @Volatile var masterFirmware: String = "1.0.1"

    /** The Wi-Fi each gateway reports it joined, by gateway id: its name and signal level; a new one reports "Hotel-WiFi", "-50". */
    val gatewayWifi = java.util.concurrent.ConcurrentHashMap<String, Pair<String, String>>()

    /** The last send_data body received for each device id, as the server would pass it to the device. */
    val sentData = java.util.concurrent.ConcurrentHashMap<String, JsonObject>()

    /** The last SMS code issued for an account and not yet used, as the SMS would carry it. */
    fun lastCode(account: String): String? = synchronized(lock) { codes[account] }

    fun start(port: Int = 0): String {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = handle(request)
        }
        server.start(InetAddress.getByName("127.0.0.1"), port)
        return "http://127.0.0.1:${server.port}"
    }

    fun shutdown() {
        synchronized(lock) { sockets.keys.toList() }.forEach { it.close(1001, "server shutdown") }
        server.shutdown()
    }

    // ---------------------------------------------------------------- HTTP

    private val routes: Map<String, (Req) -> Any?> = mapOf(
        "POST /api/open/sms" to ::sms, "POST /api/open/smsQy" to ::sms, "POST /api/open/login" to ::login,
        "GET /api/open/ota/findUrl" to { _: Req -> ota() },
        "POST /api/auth/hotel_user/logout" to ::logout,
        "GET /api/auth/hotel/list" to { r: Req -> hotels.values.filter { it.userId == r.user!!.id }.map(::hotelJson) },
        "POST /api/auth/hotel/add" to ::addHotel, "POST /api/auth/hotel/edit" to ::editHotel,
        "POST /api/auth/hotel_user/set_default" to ::setDefault,
        "GET /api/auth/hotel_floor/find_hotel_floor" to { r: Req -> floors.values.filter { it.hotelId == r.user!!.defaultHotel }.map(::floorJson) },
        "POST /api/auth/hotel_floor/add" to ::addFloor, "POST /api/auth/hotel_floor/edit" to ::editFloor,
        "POST /api/auth/hotel_floor/delete" to ::deleteFloor,
        "GET /api/auth/hotel_floor/find_hotel_floor_room" to ::roomList,
        "POST /api/auth/hotel_floor_home/add" to ::addRoom, "POST /api/auth/hotel_floor_home/edit" to ::editRoom,
        "POST /api/auth/hotel_floor_home/delete" to ::deleteRoom,
        "GET /api/auth/product/list" to { _: Req -> productGroups() },
        "GET /api/auth/product/info" to { r: Req -> productJson(Catalogue.product(r.query["productId"]) ?: throw ApiError(1, "产品不存在")) },
        "GET /api/auth/product_thing_model_key/list" to ::keyList,
        "GET /api/auth/entity_alias/device/list" to ::aliasList,
        "GET /api/auth/ir_brand_type/list" to { r: Req -> brandList(r, false) },
        "GET /api/auth/rf_brand_type/list" to { r: Req -> brandList(r, true) },
        "GET /api/auth/ir_model/list" to { r: Req -> modelList(r, false) },
        "GET /api/auth/rf_model/list" to { r: Req -> modelList(r, true) },
        "GET /api/auth/user_device/master_list" to { r: Req -> userDevices(r).filter { it.roomId == intQ(r, "homeId") && isMaster(it) }.map { deviceJson(it, true) } },
        "GET /api/auth/user_device/page" to ::devicePage,
        "GET /api/auth/user_device/info" to { r: Req -> deviceJson(ownDevice(r, r.query["deviceId"]), true) },
        "POST /api/auth/user_device/add" to ::addDevice,
        "POST /api/auth/user_device/add_master" to ::addMaster,
        "GET /api/auth/user_device/appBindMasterDevice" to ::appBindMaster,
        "POST /api/auth/user_device/scan_device" to ::scanDevice,
        "POST /api/auth/user_device/delete" to ::deleteDevice,
        "POST /api/auth/user_device/edit" to { r: Req -> editDevice(r, r.body); null },
        "POST /api/auth/user_device/edit_batch" to ::editBatch,
        "POST /api/auth/user_device/send_data" to ::sendData,
        "POST /api/auth/user_device/test_ir_data" to ::testIr,
        "GET /api/auth/user_device_rf_key/list" to ::rfKeyList,
        "POST /api/auth/user_device/study_rf_data" to ::studyRf,
        "GET /api/auth/user_device/checkMasterDeviceVersion" to ::checkVersion,
        "GET /api/auth/user_device/masterDeviceUpgradation" to ::upgrade,
        "GET /api/auth/user_device/masterDeviceReset" to { r: Req -> master(r).let { m -> m.status = false; devices.values.filter { it.masterDeviceId == m.deviceId }.forEach { it.status = false } }; null },
        "GET /api/auth/user_device/resetNetwork" to { r: Req -> gatewayWifi[master(r).deviceId]?.second }
    )

    private fun handle(request: RecordedRequest): MockResponse {
        val url = request.requestUrl
        val path = url?.encodedPath ?: "/"
        if (path == "/ws") return MockResponse().withWebSocketUpgrade(SocketListener())
        val route = routes["${request.method} $path"]
            ?: return json(404, obj("code" to 404, "msg" to "接口不存在: ${request.method} $path", "data" to null))
        val query = url!!.queryParameterNames.associateWith { url.queryParameter(it) ?: "" }
        val text = request.body.readUtf8()
        val body = try {
            if (text.isBlank()) JsonObject() else JsonParser.parseString(text).asJsonObject
        } catch (e: Exception) {
            return json(200, obj("code" to 400, "msg" to "请求体不是JSON对象", "data" to null))
        }
        return synchronized(lock) {
            try {
                val token = request.getHeader("Authorization")?.removePrefix("Bearer ")?.trim()
                var user: User? = null
                if (path.startsWith("/api/auth/")) user = tokens[token] ?: throw ApiError(401, "未登录或登录已失效")
                json(200, obj("code" to 0, "msg" to "操作成功", "data" to route(Req(user, token, query, body))))
            } catch (e: ApiError) {
                json(200, obj("code" to e.code, "msg" to e.message, "data" to null))
            }
        }
    }

    private fun json(status: Int, o: JsonObject) = MockResponse().setResponseCode(status)
        .setHeader("Content-Type", "application/json;charset=UTF-8").setBody(gson.toJson(o))

    // ---------------------------------------------------------------- users

    private fun newUser(account: String): User {
        val u = User(nextUser++, account, 0)
        users[account] = u
        u.defaultHotel = newHotel(u, "我的酒店").id
        return u
    }

    private fun sms(r: Req): Any? {
        val account = str(r.body, "account")
        if (account.isBlank() || account == "null") throw ApiError(1, "手机号不能为空")
        users[account] ?: newUser(account)
        // The code is only kept here for login and lastCode to read; nothing is sent by SMS,
        // whereas the real server sends it to the account by SMS.
        codes[account] = String.format("%06d", random.nextInt(1_000_000))
        return "验证码已发送"
    }

    private fun login(r: Req): Any? {
        val account = str(r.body, "account")
        val code = str(r.body, "code")
        val user = users[account]
        if (user == null || code.isEmpty() || codes[account] != code) throw ApiError(1, "验证码错误")
        codes.remove(account)
        val token = UUID.randomUUID().toString().replace("-", "")
        tokens[token] = user
        return obj("account" to account, "token" to token, "params" to user.defaultHotel, "userInfo" to obj(
            "actualUserId" to user.id.toString(), "avatarUrl" to "", "id" to user.id.toString(),
            "mobile" to account, "nickname" to "用户" + account.takeLast(4), "type" to "hotel"))
    }

    private fun logout(r: Req): Any? {
        tokens.remove(r.token)
        return null
    }

    private fun ota(): Any? {
        val code = latestVersionCode ?: return null
        return obj("version" to latestVersionName, "versionCode" to code, "details" to latestDetails, "url" to latestUrl)
    }

    // ---------------------------------------------------------------- hotels, floors, rooms

    private fun now(): String = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date())

    private fun newHotel(u: User, name: String): Hotel =
        Hotel(nextHotel++, u.id, name, "", now(), now()).also { hotels[it.id] = it }

    private fun hotelJson(h: Hotel) = obj("createTime" to h.createTime, "hotelName" to h.name, "hotelUserId" to h.userId.toString(),
        "id" to h.id, "remarks" to h.remarks, "updateTime" to h.updateTime)

    private fun floorJson(f: Floor) = obj("createTime" to f.createTime, "floorName" to f.name, "hotelId" to f.hotelId,
        "hotelUserId" to f.userId.toString(), "id" to f.id, "remarks" to "", "updateTime" to f.updateTime)

    private fun ownHotel(r: Req, id: Int?) = hotels[id]?.takeIf { it.userId == r.user!!.id } ?: throw ApiError(1, "酒店不存在")
    private fun ownFloor(r: Req, id: Int?) = floors[id]?.takeIf { it.userId == r.user!!.id } ?: throw ApiError(1, "楼层不存在")
    private fun ownRoom(r: Req, id: Int?) = rooms[id]?.takeIf { it.userId == r.user!!.id } ?: throw ApiError(1, "房间不存在")

    private fun addHotel(r: Req): Any? = hotelJson(newHotel(r.user!!, name(r.body, "hotelName")))

    private fun editHotel(r: Req): Any? {
        val h = ownHotel(r, int(r.body, "id") ?: int(r.body, "hotelId"))
        if (r.body.has("hotelName")) h.name = name(r.body, "hotelName")
        if (r.body.has("remarks")) h.remarks = str(r.body, "remarks")
        h.updateTime = now()
        return hotelJson(h)
    }

    private fun setDefault(r: Req): Any? {
        r.user!!.defaultHotel = ownHotel(r, int(r.body, "hotelId")).id
        return null
    }

    private fun addFloor(r: Req): Any? {
        val hotel = ownHotel(r, int(r.body, "hotelId") ?: r.user!!.defaultHotel)
        val f = Floor(nextFloor++, hotel.id, r.user!!.id, name(r.body, "floorName"), now(), now())
        floors[f.id] = f
        return floorJson(f)
    }

    private fun editFloor(r: Req): Any? {
        val f = ownFloor(r, int(r.body, "id") ?: int(r.body, "floorId"))
        f.name = name(r.body, "floorName"); f.updateTime = now()
        return floorJson(f)
    }

    private fun deleteFloor(r: Req): Any? {
        val f = ownFloor(r, int(r.body, "id") ?: int(r.body, "floorId"))
        if (rooms.values.any { it.floorId == f.id }) throw ApiError(1, "楼层下还有房间，无法删除")
        floors.remove(f.id)
        return null
    }

    private fun roomList(r: Req): Any? {
        val f = ownFloor(r, intQ(r, "floorId"))
        return rooms.values.filter { it.floorId == f.id }
            .map { room -> obj("homeId" to room.id, "homeName" to room.name, "list" to devices.values.count { it.roomId == room.id }) }
    }

    private fun addRoom(r: Req): Any? {
        val f = ownFloor(r, int(r.body, "floorId"))
        val room = Room(nextRoom++, f.id, r.user!!.id, name(r.body, "homeName"))
        rooms[room.id] = room
        return obj("homeName" to room.name, "id" to room.id, "userId" to room.userId.toString())
    }

    private fun editRoom(r: Req): Any? {
        val room = ownRoom(r, int(r.body, "homeId") ?: int(r.body, "id"))
        if (r.body.has("homeName")) room.name = name(r.body, "homeName")
        return obj("homeName" to room.name, "homeType" to "room", "id" to room.id, "isDefaultHome" to false, "userId" to room.userId.toString())
    }

    private fun deleteRoom(r: Req): Any? {
        val room = ownRoom(r, int(r.body, "homeId") ?: int(r.body, "id"))
        if (devices.values.any { it.roomId == room.id }) throw ApiError(1, "房间内还有设备，无法删除")
        rooms.remove(room.id)
        return null
    }

    // ---------------------------------------------------------------- catalogue

    private fun productGroups(): Any? = Catalogue.products.groupBy { it.signalType }.map { (type, list) ->
        obj("type" to type, "data" to list.map {
            obj("imagesUrl" to "", "productId" to it.productId, "productName" to it.productName,
                "relationDeviceTypeId" to it.relationDeviceTypeId, "signalType" to it.signalType, "productType" to it.productType)
        })
    }

    private fun productJson(p: Product) = obj("createTime" to "2023-01-01 00:00:00", "imagesUrl" to "", "productCode" to p.productType,
        "productId" to p.productId, "productName" to p.productName, "productSecret" to "", "productType" to p.productType,
        "relationDeviceTypeId" to p.relationDeviceTypeId, "signalType" to p.signalType,
        "thingModel" to obj("properties" to p.properties.deepCopy()), "updateTime" to "2023-01-01 00:00:00")

    private fun brandList(r: Req, rf: Boolean): Any? = Catalogue.brands
        .filter { it.rf == rf && it.deviceTypeId == intQ(r, "deviceTypeId") }
        .map { obj("brandName" to it.brandName, "deviceTypeId" to it.deviceTypeId, "firstLetter" to it.firstLetter, "id" to it.id, "brandId" to it.brandId) }

    private fun modelList(r: Req, rf: Boolean): Any? = Catalogue.models
        .filter { it.brand.rf == rf && it.brand.deviceTypeId == intQ(r, "deviceTypeId") && it.brand.brandId == intQ(r, "brandId") }
        .map { obj("brandId" to it.brand.brandId, "brandName" to it.brand.brandName, "deviceTypeId" to it.brand.deviceTypeId,
            "fileId" to it.fileId, "fileType" to if (rf) "rf" else "ir", "id" to it.id, "modeName" to it.modeName, "modelName" to it.modelName) }

    /** IR keys by productId + modelId (a model's fileId); RF keys by deviceId, with what it has learned. */
    private fun keyList(r: Req): Any? {
        val device = r.query["deviceId"].orEmpty().takeIf { it.isNotEmpty() }?.let { ownDevice(r, it) }
        val product = device?.product ?: Catalogue.product(r.query["productId"]) ?: throw ApiError(1, "产品不存在")
        val model = device?.model ?: Catalogue.models.firstOrNull { it.fileId == r.query["modelId"] }
        if (device == null && product.signalType == "IR" && model == null) throw ApiError(1, "型号不存在")
        return product.keys.mapIndexed { i, (identifier, keyCode, keyName) ->
            val codeData = if (device != null) device.rfKeys.getOrNull(i)?.codeData else "${model?.fileId}:$i"
            obj("codeData" to codeData, "createTime" to "2023-01-01 00:00:00", "delay" to 0, "id" to product.productId.takeLast(3).toInt() * 100 + i,
                "identifier" to identifier, "keyCode" to keyCode, "keyIdx" to i, "keyName" to keyName, "mode" to product.signalType.lowercase(),
                "modelId" to (model?.id ?: 0), "productId" to product.productId, "step" to 0, "time" to 0,
                "updateTime" to "2023-01-01 00:00:00", "deviceKeyId" to (device?.rfKeys?.getOrNull(i)?.id ?: 0))
        }
    }

    private fun aliasList(r: Req): Any? {
        val type = r.query["deviceType"].orEmpty()
        return (Catalogue.aliases[type] ?: Catalogue.genericAliases).mapIndexed { i, name ->
            obj("attrType" to "name", "deviceType" to type, "entityKey" to "$type-$i", "entityName" to name, "id" to i + 1, "subDeviceType" to "")
        }
    }

    // ---------------------------------------------------------------- devices

    private fun isMaster(d: Device) = d.product.signalType == "MASTER"
    private fun userDevices(r: Req) = devices.values.filter { it.userId == r.user!!.id }
    private fun ownDevice(r: Req, id: String?) = devices[id]?.takeIf { it.userId == r.user!!.id } ?: throw ApiError(1, "设备不存在")
    private fun master(r: Req) = ownDevice(r, r.query["masterDeviceId"]).takeIf(::isMaster) ?: throw ApiError(1, "主控不存在")

    private fun deviceJson(d: Device, withSubs: Boolean = false): JsonObject {
        val p = d.product
        val m = p.signalType == "MASTER"
        return obj("authority" to 1, "customName" to d.customName, "deviceId" to d.deviceId, "deviceName" to p.productName,
            "imagesUrl" to "", "productId" to p.productId, "productType" to p.productType, "roomName" to (rooms[d.roomId]?.name ?: ""),
            "roomId" to d.roomId, "brandId" to d.model?.brand?.brandId?.toString(), "modelId" to d.model?.id,
            "relationDeviceTypeId" to p.relationDeviceTypeId, "signalType" to p.signalType,
            "thingModel" to obj("properties" to d.properties.deepCopy()), "physicalDeviceId" to d.deviceId,
            "subUserDeviceList" to if (m && withSubs) devices.values.filter { it.masterDeviceId == d.deviceId }.map { deviceJson(it) } else null,
            "status" to d.status, "masterDeviceId" to d.masterDeviceId,
            "hardWareVersion" to (if (m) "1.0" else null), "softWareVersion" to d.softWareVersion, "bluetoothVersion" to (if (m) "1.0" else null),
            "topProductType" to p.topProductType, "del" to false, "groupId" to null,
            "wifiName" to gatewayWifi[d.deviceId]?.first, "wifiSs" to gatewayWifi[d.deviceId]?.second)
    }

    private fun devicePage(r: Req): Any? {
        val homeId = intQ(r, "homeId")
        val all = userDevices(r).filter { !isMaster(it) && (homeId == null || it.roomId == homeId) }
        val size = (intQ(r, "size") ?: 10).coerceAtLeast(1)
        val current = (intQ(r, "current") ?: 1).coerceAtLeast(1)
        val records = all.drop((current - 1) * size).take(size).map { deviceJson(it) }
        return obj("records" to records, "total" to all.size, "size" to size, "current" to current, "pages" to (all.size + size - 1) / size)
    }

    private fun addDevice(r: Req): Any? {
        val master = ownDevice(r, str(r.body, "masterDeviceId")).takeIf(::isMaster) ?: throw ApiError(1, "主控不存在")
        if (!master.status) throw ApiError(1, "主控离线")
        val product = Catalogue.product(str(r.body, "productId"))?.takeIf { it.signalType != "MASTER" } ?: throw ApiError(1, "产品不存在")
        val model = Catalogue.model(int(r.body, "modelId"))
        if (model != null && model.brand.deviceTypeId != product.relationDeviceTypeId) throw ApiError(1, "型号与产品不符")
        val mesh = product.signalType == "MESH"
        val id = if (mesh) str(r.body, "deviceId") else "D" + nextDevice++
        if (id.isEmpty() || id == "null") throw ApiError(1, "设备ID不能为空")
        if (devices.containsKey(id)) throw ApiError(1, "设备已被添加")
        val d = Device(id, product, r.user!!.id, master.roomId, master.deviceId, "", model, product.properties.deepCopy())
        if (product.signalType == "RF") product.keys.indices.forEach { d.rfKeys += RfKey(nextRfKey++, it, null) }
        devices[id] = d
        scanned[master.deviceId]?.remove(id)
        if (mesh) push(d.userId, "TOPIC_CHANNEL_DEVICE_ADD", obj("deviceId" to id))
        push(d.userId, "TOPIC_CHANNEL_DEVICE_ONLINE", obj("deviceId" to id))
        return obj("deviceId" to id)
    }

    private fun appBindMaster(r: Req): Any? {
        val id = r.query["masterDeviceId"].orEmpty()
        val room = ownRoom(r, intQ(r, "homeId"))
        if (id.isEmpty() || id == "null") throw ApiError(1, "主控ID不能为空")
        val other = devices[id]
        if (other != null && other.userId != r.user!!.id) throw ApiError(1, "主控已被其他用户绑定")
        push(r.user!!.id, "TOPIC_CHANNEL_MASTER_DEVICE_BIND", JsonPrimitive(id), "homeId" to room.id)
        return null
    }

    private fun addMaster(r: Req): Any? {
        val id = str(r.body, "deviceId")
        val room = ownRoom(r, int(r.body, "homeId"))
        if (id.isEmpty() || id == "null") throw ApiError(1, "主控ID不能为空")
        val old = devices[id]
        if (old != null && old.userId != r.user!!.id) throw ApiError(1, "主控已被其他用户绑定")
        val d = old ?: Device(id, Catalogue.product(Catalogue.MASTER_ID)!!, r.user!!.id, room.id, "", "", null, JsonArray())
        d.roomId = room.id
        if (r.body.has("customName")) d.customName = str(r.body, "customName")
        d.status = true
        devices[id] = d
        gatewayWifi.putIfAbsent(id, "Hotel-WiFi" to "-50")
        push(d.userId, "TOPIC_CHANNEL_DEVICE_ONLINE", obj("deviceId" to id))
        return id
    }

    private fun scanDevice(r: Req): Any? {
        val master = ownDevice(r, str(r.body, "masterDeviceId")).takeIf(::isMaster) ?: throw ApiError(1, "主控不存在")
        if (!master.status) throw ApiError(1, "主控离线")
        Catalogue.product(str(r.body, "productId"))?.takeIf { it.signalType == "MESH" } ?: throw ApiError(1, "产品不是蓝牙设备")
        val found = scanned.getOrPut(master.deviceId) { linkedSetOf() }
        // No gateway scans here: the found list is filled with newly numbered ids until it holds
        // two, unlike the real server, which gets the found devices from the gateway in the room.
        while (found.size < 2) found += "D" + nextDevice++
        found.forEach { push(master.userId, "TOPIC_CHANNEL_DEVICE_SCAN", obj("id" to it)) }
        return null
    }

    private fun deleteDevice(r: Req): Any? {
        val d = ownDevice(r, str(r.body, "deviceId"))
        devices.values.removeIf { it === d || it.masterDeviceId == d.deviceId }
        scanned.remove(d.deviceId)
        return null
    }

    private fun editDevice(r: Req, b: JsonObject) {
        val d = ownDevice(r, str(b, "deviceId"))
        if (b.has("customName") && !b.get("customName").isJsonNull) d.customName = str(b, "customName")
        val roomId = int(b, "roomId")
        if (roomId != null && roomId != d.roomId) {
            ownRoom(r, roomId)
            if (isMaster(d)) devices.values.filter { it.masterDeviceId == d.deviceId }.forEach { it.roomId = roomId }
            d.roomId = roomId
        }
    }

    private fun editBatch(r: Req): Any? {
        val list = r.body.get("list")?.takeIf { it.isJsonArray }?.asJsonArray ?: throw ApiError(1, "list不能为空")
        list.filter { it.isJsonObject }.forEach { ownDevice(r, str(it.asJsonObject, "deviceId")) }
        list.filter { it.isJsonObject }.forEach { editDevice(r, it.asJsonObject) }
        return null
    }

    private fun sendData(r: Req): Any? {
        val d = ownDevice(r, str(r.body, "deviceId"))
        // The command is only recorded here and applied to the stored property values below; it
        // reaches no device, unlike the real server, which passes it on to the device.
        sentData[d.deviceId] = r.body
        if (!d.status) throw ApiError(1, "设备离线")
        val keyCode = str(r.body, "keyCode")
        if (d.product.signalType == "RF" && keyCode.isNotEmpty()) {
            val i = d.product.keys.indexOfFirst { it.second == keyCode }
            if (i >= 0 && d.rfKeys[i].codeData == null) throw ApiError(1, "该按键未学习")
        }
        val sent = r.body.getAsJsonObject("thingModel")?.get("properties")?.takeIf { it.isJsonArray }?.asJsonArray ?: JsonArray()
        var changed = false
        for (e in sent) {
            val s = e.takeIf { it.isJsonObject }?.asJsonObject ?: continue
            val value = s.get("value")?.takeIf { it.isJsonPrimitive } ?: continue
            d.properties.map { it.asJsonObject }.filter { it.get("identifier").asString == str(s, "identifier") }
                .forEach { it.add("value", value); changed = true }
        }
        if (changed) push(d.userId, "TOPIC_CHANNEL_DEVICE_PROPERTIES_POST", deviceJson(d))
        return null
    }

    private fun testIr(r: Req): Any? {
        val master = ownDevice(r, str(r.body, "masterDeviceId")).takeIf(::isMaster) ?: throw ApiError(1, "主控不存在")
        if (!master.status) throw ApiError(1, "主控离线")
        Catalogue.product(str(r.body, "productId"))?.takeIf { it.signalType == "IR" } ?: throw ApiError(1, "产品不存在")
        Catalogue.model(int(r.body, "modelId")) ?: throw ApiError(1, "型号不存在")
        return null
    }

    private fun rfKeyList(r: Req): Any? = ownDevice(r, r.query["deviceId"]).rfKeys.map {
        obj("id" to it.id, "deviceId" to r.query["deviceId"], "keyIdx" to it.keyIdx, "codeData" to it.codeData)
    }

    private fun studyRf(r: Req): Any? {
        val d = ownDevice(r, str(r.body, "deviceId"))
        if (!d.status) throw ApiError(1, "设备离线")
        val key = d.rfKeys.firstOrNull { it.id == int(r.body, "userRfKeyId") } ?: throw ApiError(1, "按键不存在")
        // The learned code is a random number chosen at once, unlike the real server, where the
        // gateway learns it from the remote's key.
        key.codeData = String.format("%08X", random.nextInt())
        // The gateway reports the learned code once the remote's key is pressed: after this answer.
        val msg = obj("deviceId" to d.deviceId, "userRfKeyId" to key.id)
        Thread { Thread.sleep(1000); push(d.userId, "TOPIC_CHANNEL_STUDY", msg) }.start()
        return null
    }

    private fun checkVersion(r: Req): Any? {
        val m = master(r)
        if (m.softWareVersion == masterFirmware) throw ApiError(1, "已是最新版本")
        return obj("softWareVersion" to m.softWareVersion, "latestVersion" to masterFirmware)
    }

    private fun upgrade(r: Req): Any? {
        val m = master(r)
        if (!m.status) throw ApiError(1, "主控离线")
        // The version changes at once and no gateway is told, unlike the real server, which
        // commands the gateway to upgrade.
        m.softWareVersion = masterFirmware
        return null
    }

    // ---------------------------------------------------------------- socket

    private inner class SocketListener : WebSocketListener() {
        override fun onOpen(webSocket: WebSocket, response: Response) { synchronized(lock) { sockets[webSocket] = null } }
        override fun onMessage(webSocket: WebSocket, text: String) {
            val o = try { JsonParser.parseString(text).takeIf { it.isJsonObject }?.asJsonObject } catch (e: Exception) { null } ?: return
            if (!o.has("Authorization")) return
            synchronized(lock) {
                val user = tokens[str(o, "Authorization")]
                sockets[webSocket] = user?.id ?: -1
                if (user == null) webSocket.send(gson.toJson(obj("code" to 50, "msg" to "登录已失效，请重新登录")))
            }
        }
        override fun onClosing(webSocket: WebSocket, code: Int, reason: String) { gone(webSocket); webSocket.close(1000, null) }
        override fun onClosed(webSocket: WebSocket, code: Int, reason: String) = gone(webSocket)
        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) = gone(webSocket)
        private fun gone(ws: WebSocket) { synchronized(lock) { sockets.remove(ws) } }
    }

    /** Sends {code:0, msg, channel, data, extra...} to the user's sockets and to unidentified ones. */
    private fun push(userId: Int, channel: String, data: JsonElement, vararg extra: Pair<String, Any?>) {
        val msg = obj("code" to 0, "msg" to "success", "channel" to channel, "data" to data, *extra)
        val text = gson.toJson(msg)
        synchronized(lock) { sockets.filter { it.value == null || it.value == userId }.keys.toList() }.forEach { it.send(text) }
    }

    // ---------------------------------------------------------------- JSON helpers

    private fun obj(vararg kv: Pair<String, Any?>): JsonObject = JsonObject().also { o -> kv.forEach { (k, v) -> o.add(k, el(v)) } }

    private fun el(v: Any?): JsonElement = when (v) {
        null -> JsonNull.INSTANCE
        is JsonElement -> v
        is String -> JsonPrimitive(v)
        is Number -> JsonPrimitive(v)
        is Boolean -> JsonPrimitive(v)
        is Iterable<*> -> JsonArray().also { a -> v.forEach { a.add(el(it)) } }
        else -> JsonPrimitive(v.toString())
    }

    private fun str(o: JsonObject, key: String): String =
        o.get(key)?.takeIf { it.isJsonPrimitive }?.asString ?: ""

    private fun int(o: JsonObject, key: String): Int? = str(o, key).toDoubleOrNull()?.toInt()
    private fun intQ(r: Req, key: String): Int? = r.query[key]?.toDoubleOrNull()?.toInt()
    private fun name(o: JsonObject, key: String): String = str(o, key).trim().ifEmpty { throw ApiError(1, "名称不能为空") }
}

/** Runs the stand-in server on the port in args[0] (default 0: any free port) until killed. */
fun main(args: Array<String>) {
    val server = HotelServer()
    println(server.start(args.getOrNull(0)?.toIntOrNull() ?: 0))
    System.out.flush()
    CountDownLatch(1).await()
}
