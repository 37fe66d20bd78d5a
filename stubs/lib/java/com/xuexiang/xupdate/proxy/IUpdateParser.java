/* Stand-in for the XUpdate library (not served by any registry here): only the members this app calls, with a plain AlertDialog. */
package com.xuexiang.xupdate.proxy;

import com.xuexiang.xupdate.entity.UpdateEntity;
import com.xuexiang.xupdate.listener.IUpdateParseCallback;

/** Turns the server's answer into an UpdateEntity. */
public interface IUpdateParser {

    /** Used when isAsyncParser() is false. */
    UpdateEntity parseJson(String json) throws Exception;

    /** Used when isAsyncParser() is true; the result goes to callback. */
    void parseJson(String json, IUpdateParseCallback callback) throws Exception;

    boolean isAsyncParser();
}
