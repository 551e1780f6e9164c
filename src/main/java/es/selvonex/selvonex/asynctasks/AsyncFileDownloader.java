/*
 * Downloads the response from a URL into a file on a background thread with OkHttp and reports the
 * outcome through HttpDownloadFileCallback. onPreExecute can show a loading dialog the user cannot
 * cancel. doInBackground sends the params as a form body for POST or as query parameters
 * otherwise, then streams the body into the destination file. onPostExecute, or onCancelled after
 * a cancel, dismisses the dialog and calls the callback on the main thread. Each result pairs a
 * success flag with the response, which is null when no response was received.
 */
package es.selvonex.selvonex.asynctasks;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.net.Uri;
import android.os.AsyncTask;
import android.util.Pair;

import es.selvonex.selvonex.R;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class AsyncFileDownloader extends AsyncTask<Void, Long, Pair<Boolean, Response>> {

    private Context mContext;
    private String mURL;
    private String mDestinationFileName;
    private String mMethod = "POST";
    private HashMap<String, String> mParams = new HashMap<>();
    private HttpDownloadFileCallback mCallback;
    private Dialog LoadingDialog = null;
    private boolean mShowDialog;

    /**
     * Null params are replaced by an empty map, so the request loops need no null check.
     */
    public AsyncFileDownloader(Context context, String URL, String method, HashMap<String, String> params, String destinationFile, final HttpDownloadFileCallback callback, boolean showDialog) {
        mContext = context;
        mURL = URL;
        mMethod = method;
        mParams = params != null ? params : new HashMap<>();
        mDestinationFileName = destinationFile;
        mCallback = callback;
        mShowDialog = showDialog;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        if (mShowDialog) {
            LoadingDialog = new ProgressDialog(mContext);
            LoadingDialog.show();
            LoadingDialog.setContentView(R.layout.dialog_loading);
            LoadingDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            LoadingDialog.setTitle("");
            // The user cannot dismiss the dialog; only dismissLoadingDialog closes it.
            LoadingDialog.setCancelable(false);
        }
    }

    @Override
    protected Pair<Boolean, Response> doInBackground(Void... data) {

        OkHttpClient.Builder builder = new OkHttpClient.Builder();

        // Connecting and each read wait up to 30 seconds before failing with an IOException.
        builder.connectTimeout(30L, TimeUnit.SECONDS);
        builder.readTimeout(30L, TimeUnit.SECONDS);

        OkHttpClient okhttpClient = builder.build();

        Response okhttpResponse = null;
        try {
            Request r;
            // Any method other than POST, compared case-insensitively, is sent as GET.
            if (mMethod.toUpperCase().equals("POST")) {

                FormBody.Builder formBuilder = new FormBody.Builder();

                for (Map.Entry<String, String> entry : mParams.entrySet()) {
                    formBuilder.add(entry.getKey(), entry.getValue());
                }

                FormBody formBody = formBuilder.build();

                r = new Request.Builder()
                        .url(mURL)
                        .post(formBody)
                        .build();
            } else {
                // For GET the params are appended to any query already in the URL.
                Uri.Builder builtUri = Uri.parse(mURL).buildUpon();
                for (Map.Entry<String, String> entry : mParams.entrySet()) {
                    builtUri.appendQueryParameter(entry.getKey(), entry.getValue());
                }
                String queryUrl = builtUri.build().toString();

                r = new Request.Builder()
                        .url(queryUrl)
                        .get()
                        .build();
            }

            okhttpResponse = okhttpClient.newCall(r).execute();

            // Only 200 counts as success; any other code, for example 204 or 404, returns the
            // response so the callback can inspect it.
            if (okhttpResponse.code() != 200) {
                return new Pair<>(false, okhttpResponse);
            }

            InputStream is = null;
            OutputStream os = null;

            try {
                is = okhttpResponse.body().byteStream();
                os = new FileOutputStream(mDestinationFileName);

                // Copies in chunks of up to 4096 bytes, publishing the bytes read so far and the
                // total size after each read.
                byte data2[] = new byte[4096];
                Long total = 0L;
                int count;
                long fileSize = okhttpResponse.body().contentLength();
                publishProgress(0L, fileSize); //	0%
                while ((count = is.read(data2)) != -1) {
                    total += count;
                    publishProgress(total, fileSize); //	publishing the progress....
                    // Cancellation is checked after progress is published and before the chunk is
                    // written, so a cancelled chunk is not saved.
                    if (isCancelled()) {
                        return new Pair<>(false, okhttpResponse);
                    }
                    os.write(data2, 0, count);
                }
                // Success means every announced byte arrived: a 10000-byte body read as 4096, 4096
                // and 1808 totals 10000. When the length is unknown, OkHttp reports -1 and the
                // result is false.
                boolean allBytesLoaded = (total == fileSize);
                return new Pair<>(allBytesLoaded, okhttpResponse);
            } catch (IOException e) {
                // A read or write failure returns false together with the response.
                return new Pair<>(false, okhttpResponse);
            } finally {
                if (is != null)
                    is.close();
                if (os != null) {
                    os.flush();
                    os.close();
                }

                // The body is closed whatever the copy's outcome, after both streams.
                okhttpResponse.body().close();
            }
        } catch (IOException e) {
            // Failures while executing the call or closing the streams land here and end as false
            // with a null response.
            e.printStackTrace();
        }

        return new Pair<>(false, null);
    }

    /**
     * Each update carries the bytes read and the content length; nothing is displayed with them.
     */
    @Override
    protected void onProgressUpdate(Long... values) {
    }

    @Override
    protected void onPostExecute(Pair<Boolean, Response> result) {

        dismissLoadingDialog();
        if (result.first) {
            mCallback.onSuccess(result.second);
        } else {
            mCallback.onFailure(result.second);
        }
    }

    private void dismissLoadingDialog() {
        // Exceptions while dismissing are caught and printed, so the callback still runs.
        if (mShowDialog) {
            try {
                if (LoadingDialog != null && LoadingDialog.isShowing()) {
                    LoadingDialog.dismiss();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    protected void onCancelled(Pair<Boolean, Response> result) {
        dismissLoadingDialog();
        // The result can be null here, so the callback may receive null.
        mCallback.onFailure(result != null ? result.second : null);
    }

    /**
     * Both methods receive the response when one exists; onFailure can receive null.
     */
    public interface HttpDownloadFileCallback {
        void onSuccess(Response res);

        void onFailure(Response res);
    }
}
