package com.lj.hotelmanage.utils

import com.xuexiang.xupdate.proxy.IUpdateHttpService
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.FormBody
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

/**
 * XUpdate's http service on OkHttp: the params go in the query (GET) or as a form (POST).
 */
class OKHttpUpdateHttpService : IUpdateHttpService {
    private val client = OkHttpClient()

    override fun asyncGet(url: String, params: Map<String, Any>, callBack: IUpdateHttpService.Callback) {
        val httpUrl = url.toHttpUrl().newBuilder().apply {
            params.forEach { (k, v) -> addQueryParameter(k, v.toString()) }
        }.build()
        enqueue(Request.Builder().url(httpUrl).build(), callBack)
    }

    override fun asyncPost(url: String, params: Map<String, Any>, callBack: IUpdateHttpService.Callback) {
        val body = FormBody.Builder().apply {
            params.forEach { (k, v) -> add(k, v.toString()) }
        }.build()
        enqueue(Request.Builder().url(url).post(body).build(), callBack)
    }

    private fun enqueue(request: Request, callBack: IUpdateHttpService.Callback) {
        client.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) = callBack.onError(e)

            override fun onResponse(call: Call, response: Response) {
                response.use {
                    if (it.isSuccessful) callBack.onSuccess(it.body!!.string())
                    else callBack.onError(IOException("HTTP ${it.code}"))
                }
            }
        })
    }
}
