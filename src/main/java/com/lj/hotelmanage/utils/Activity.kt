/*
 * Builds an XUpdate check against the OTA endpoint and parses its JSON reply synchronously into an
 * UpdateEntity. An update is flagged only when the server's versionCode is above the installed one
 * from getVersionCode.
 */
package com.lj.hotelmanage.utils

import android.app.Activity
import android.util.Log
import com.xuexiang.xupdate.XUpdate
import com.xuexiang.xupdate.entity.UpdateEntity
import com.xuexiang.xupdate.listener.IUpdateParseCallback
import com.xuexiang.xupdate.proxy.IUpdateParser
import org.json.JSONObject

fun Activity.checkVersion() {
    XUpdate.newBuild(this)
        .updateUrl(serverUrl("https://api.example/api/open/ota/findUrl"))
        .updateParser(object : IUpdateParser {
            @Throws(Exception::class)
            override fun parseJson(json: String?): UpdateEntity {
                Log.d("checkVersion", json.toString())

                // A null body becomes an empty string, which JSONObject rejects with a
                // JSONException that parseJson passes back to XUpdate.
                val jsonObject = JSONObject(json ?: "")
                // isNull is true when "data" is missing or holds JSON null, and both cases report
                // no update.
                return if (jsonObject.isNull("data"))
                    UpdateEntity()
                        .setHasUpdate(false)
                else {
                    val data = jsonObject.getJSONObject("data")
                    val versionName = data.getString("version")
                    val versionCode = data.getInt("versionCode")
                    // For example, server 12 against installed 11 gives true, while 11 or lower
                    // gives false. A missing field throws from getString or getInt.
                    UpdateEntity().setHasUpdate(versionCode > baseContext.getVersionCode())
                        .setIsIgnorable(false)
                        .setVersionCode(versionCode)
                        .setVersionName(versionName)
                        .setUpdateContent(data.getString("details"))
                        .setDownloadUrl(data.getString("url"))
                }
            }

            override fun parseJson(json: String?, callback: IUpdateParseCallback?) {}

            // False selects the synchronous parseJson, which is why the callback overload is left
            // empty.
            override fun isAsyncParser(): Boolean = false
        })
        .update()
}
