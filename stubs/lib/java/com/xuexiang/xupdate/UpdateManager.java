/* Stand-in for the XUpdate library (not served by any registry here): only the members this app calls, with a plain AlertDialog. */
package com.xuexiang.xupdate;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.xuexiang.xupdate.entity.UpdateEntity;
import com.xuexiang.xupdate.entity.UpdateError;
import com.xuexiang.xupdate.proxy.IUpdateHttpService;
import com.xuexiang.xupdate.proxy.IUpdateParser;

import java.util.LinkedHashMap;

/**
 * One update check: request, parse, then a dialog on the main thread when there is a newer
 * version; otherwise the global failure listener is told on the main thread.
 */
public final class UpdateManager {

    private static final String TAG = "XUpdate";

    private final Context context;
    private final String updateUrl;
    private final IUpdateParser parser;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private UpdateManager(Builder builder) {
        context = builder.context;
        updateUrl = builder.updateUrl;
        parser = builder.parser;
    }

    /** Starts the check; returns at once. */
    public void update() {
        XUpdate settings = XUpdate.get();
        IUpdateHttpService http = settings.httpService;
        if (http == null || updateUrl == null) {
            fail(new UpdateError(UpdateError.CHECK_NET_REQUEST, "no http service or update url set"));
            return;
        }
        if (parser == null) {
            fail(new UpdateError(UpdateError.CHECK_PARSE, "no update parser set"));
            return;
        }
        IUpdateHttpService.Callback callback = new IUpdateHttpService.Callback() {
            @Override
            public void onSuccess(String result) {
                parse(result);
            }

            @Override
            public void onError(Throwable throwable) {
                fail(new UpdateError(UpdateError.CHECK_NET_REQUEST, "update request failed", throwable));
            }
        };
        log("checking " + updateUrl + " with " + settings.params);
        if (settings.isGet) {
            http.asyncGet(updateUrl, new LinkedHashMap<>(settings.params), callback);
        } else {
            http.asyncPost(updateUrl, new LinkedHashMap<>(settings.params), callback);
        }
    }

    private void parse(String result) {
        log("answer: " + result);
        try {
            if (parser.isAsyncParser()) {
                parser.parseJson(result, this::onParsed);
            } else {
                onParsed(parser.parseJson(result));
            }
        } catch (Exception e) {
            fail(new UpdateError(UpdateError.CHECK_PARSE, "could not parse the update answer", e));
        }
    }

    private void onParsed(UpdateEntity entity) {
        if (entity == null) {
            fail(new UpdateError(UpdateError.CHECK_PARSE, "the parser returned no update"));
        } else if (!entity.hasUpdate()) {
            fail(new UpdateError(UpdateError.CHECK_NO_NEW_VERSION, "no newer version"));
        } else {
            mainHandler.post(() -> showDialog(entity));
        }
    }

    private void showDialog(UpdateEntity entity) {
        // A dialog needs a live Activity window.
        if (!(context instanceof Activity) || ((Activity) context).isFinishing()) {
            log("no live activity to show version " + entity.getVersionName());
            return;
        }
        AlertDialog.Builder dialog = new AlertDialog.Builder(context)
                .setTitle("发现新版本 " + entity.getVersionName())
                .setMessage(entity.getUpdateContent())
                .setCancelable(entity.isIgnorable())
                .setPositiveButton("立即更新", (d, which) -> openDownload(entity.getDownloadUrl()));
        if (entity.isIgnorable()) {
            dialog.setNegativeButton(android.R.string.cancel, null);
        }
        dialog.show();
    }

    private void openDownload(String url) {
        try {
            // The update button only hands the download URL to whichever app can open it, such as
            // a browser, whereas XUpdate itself downloads the APK inside the app and then starts
            // its installation.
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException e) {
            fail(new UpdateError(UpdateError.DOWNLOAD_FAILED, "nothing can open " + url, e));
        }
    }

    private void fail(UpdateError error) {
        log(error.toString());
        mainHandler.post(() -> {
            if (XUpdate.get().failureListener != null) {
                XUpdate.get().failureListener.onFailure(error);
            }
        });
    }

    private void log(String msg) {
        if (XUpdate.get().debug) {
            Log.d(TAG, msg);
        }
    }

    /** Collects the settings of one check; made by XUpdate.newBuild. */
    public static final class Builder {

        private final Context context;
        private String updateUrl;
        private IUpdateParser parser;

        Builder(Context context) {
            this.context = context;
        }

        public Builder updateUrl(String updateUrl) {
            this.updateUrl = updateUrl;
            return this;
        }

        public Builder updateParser(IUpdateParser parser) {
            this.parser = parser;
            return this;
        }

        public void update() {
            new UpdateManager(this).update();
        }
    }
}
