package com.lj.hotelmanage.utils

/**
 * The system property hotel.server (say http://127.0.0.1:8080) points the REST, socket and update
 * URLs at another hotel server; unset, the URL stays as given.
 */
fun serverUrl(url: String): String {
    val server = System.getProperty("hotel.server") ?: return url
    val base = if (url.startsWith("ws")) server.replaceFirst("http", "ws") else server
    return url.replaceFirst(Regex("^\\w+://[^/]+"), base.trimEnd('/'))
}
