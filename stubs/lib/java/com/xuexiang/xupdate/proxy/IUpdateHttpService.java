/* Stand-in for the XUpdate library (not served by any registry here): only the members this app calls, with a plain AlertDialog. */
package com.xuexiang.xupdate.proxy;

import java.util.Map;

/** Does the update check request; the app supplies one built on its own http client. */
public interface IUpdateHttpService {

    void asyncGet(String url, Map<String, Object> params, Callback callBack);

    void asyncPost(String url, Map<String, Object> params, Callback callBack);

    /** May be called on any thread. */
    interface Callback {

        void onSuccess(String result);

        void onError(Throwable throwable);
    }
}
