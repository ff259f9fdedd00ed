// Stand-in for the Tencent COS SDK (com.tencent.cos.xml): one upload, sent with HTTP PUT to the
// stand-in's endpoint (see CosXmlService). Listeners are called on the upload's worker thread; a
// result that is in before its listener is set is handed over when the listener is set.
package com.tencent.cos.xml.transfer;

import com.tencent.cos.xml.CosXmlService;
import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.exception.CosXmlServiceException;
import com.tencent.cos.xml.listener.CosXmlProgressListener;
import com.tencent.cos.xml.listener.CosXmlResultListener;
import com.tencent.cos.xml.model.CosXmlResult;
import com.tencent.cos.xml.model.object.PutObjectRequest;
import com.tencent.qcloud.core.auth.SessionQCloudCredentials;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Scanner;

/**
 * Unlike the COS SDK's task, this stub has no pause, resume or cancel and no task state; once
 * started, an upload runs to its end.
 */
public class COSXMLTask {
    private final CosXmlService service;
    private final PutObjectRequest request;
    private CosXmlProgressListener progressListener;
    private CosXmlResultListener resultListener;
    private CosXmlResult result;
    private CosXmlClientException clientException;
    private CosXmlServiceException serviceException;
    private boolean done;

    COSXMLTask(CosXmlService service, PutObjectRequest request) {
        this.service = service;
        this.request = request;
    }

    public synchronized void setCosXmlProgressListener(CosXmlProgressListener listener) {
        progressListener = listener;
    }

    public void setCosXmlResultListener(CosXmlResultListener listener) {
        synchronized (this) {
            resultListener = listener;
            if (!done) {
                return;
            }
        }
        deliver(listener);
    }

    void run() {
        try {
            result = put();
        } catch (CosXmlServiceException e) {
            serviceException = e;
        } catch (CosXmlClientException e) {
            clientException = e;
        } catch (Exception e) {
            clientException = new CosXmlClientException(String.valueOf(e.getMessage()));
        }
        CosXmlResultListener listener;
        synchronized (this) {
            done = true;
            listener = resultListener;
        }
        if (listener != null) {
            deliver(listener);
        }
    }

    private void deliver(CosXmlResultListener listener) {
        if (result != null) {
            listener.onSuccess(request, result);
        } else {
            listener.onFail(request, clientException, serviceException);
        }
    }

    private CosXmlResult put() throws Exception {
        String endpoint = System.getProperty(CosXmlService.ENDPOINT_PROPERTY);
        if (endpoint == null || endpoint.isEmpty()) {
            throw new CosXmlClientException("No COS endpoint: system property " + CosXmlService.ENDPOINT_PROPERTY + " is not set");
        }
        File file = new File(request.getSrcPath());
        if (!file.isFile()) {
            throw new CosXmlClientException("File not found: " + request.getSrcPath());
        }
        SessionQCloudCredentials credentials = request.getCredentials();
        if (credentials == null) {
            throw new CosXmlClientException("No credentials");
        }
        String host = request.getBucket() + ".cos." + service.getConfig().getRegion() + ".myqcloud.com";
        String path = "/" + request.getCosPath();
        String url = endpoint + host + path;
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            connection.setRequestMethod("PUT");
            connection.setDoOutput(true);
            long total = file.length();
            connection.setFixedLengthStreamingMode(total);
            connection.setRequestProperty("Authorization", credentials.authorization("put", path));
            connection.setRequestProperty("x-cos-security-token", credentials.getToken());
            try (InputStream in = new FileInputStream(file); OutputStream out = connection.getOutputStream()) {
                byte[] buffer = new byte[64 * 1024];
                long sent = 0;
                int n;
                while ((n = in.read(buffer)) > 0) {
                    out.write(buffer, 0, n);
                    sent += n;
                    CosXmlProgressListener listener;
                    synchronized (this) {
                        listener = progressListener;
                    }
                    if (listener != null) {
                        listener.onProgress(sent, total);
                    }
                }
            }
            int code = connection.getResponseCode();
            if (code / 100 != 2) {
                InputStream err = connection.getErrorStream();
                // The whole error body, if there is one, becomes the message; the SDK instead
                // parses the COS XML error into an error code and a request id.
                Scanner scanner = err == null ? null : new Scanner(err, StandardCharsets.UTF_8.name()).useDelimiter("\\A");
                String message = scanner != null && scanner.hasNext() ? scanner.next() : "";
                throw new CosXmlServiceException(code, message.isEmpty() ? "HTTP " + code : message);
            }
            return new CosXmlResult(code, url);
        } finally {
            connection.disconnect();
        }
    }
}
