/* Stand-in for the XUpdate library (not served by any registry here): only the members this app calls, with a plain AlertDialog. */
package com.xuexiang.xupdate.listener;

import com.xuexiang.xupdate.entity.UpdateError;

/** Told, on the main thread, when an update check ends without an update dialog. */
public interface OnUpdateFailureListener {

    void onFailure(UpdateError error);
}
