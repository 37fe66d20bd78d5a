/* Stand-in for the XUpdate library (not served by any registry here): only the members this app calls, with a plain AlertDialog. */
package com.xuexiang.xupdate.listener;

import com.xuexiang.xupdate.entity.UpdateEntity;

/** Receives the result of an asynchronous IUpdateParser. */
public interface IUpdateParseCallback {

    void onParseResult(UpdateEntity updateEntity);
}
