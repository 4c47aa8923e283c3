/*
 * Sends form-encoded POST requests on a background executor. Each call decodes the reply as JSON
 * and reports back on the main thread through a Handler. params builds the request fields. request
 * does the blocking HTTP exchange and adds member_id and token to every call. post decides between
 * the callback and a toast. model and list map JSON into model classes with one shared Gson
 * instance.
 */
package com.valrarix.car.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.valrarix.car.Config;

import com.google.gson.reflect.TypeToken;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Calls the backend at Config.url: a form POST carrying member_id and token, answered with
 * {"code":1,"msg":...,"data":...}. code 1 hands the answer to the callback on the main thread;
 * any other code, or a failed call, shows msg as a toast.
 */
public class Api {
    public static final Gson gson = new Gson();
    /** Where calls run; tests may run them in place. */
    public static Executor executor = Executors.newCachedThreadPool();
    /**
     * Bound to the main looper, so callbacks and toasts run on the UI thread even though the
     * request ran on the executor.
     */
    private static final Handler main = new Handler(Looper.getMainLooper());

    public interface Callback {
        void onSuccess(JSONObject answer) throws JSONException;
    }

    public static Map<String, String> params(String... keyValues) {
        Map<String, String> map = new LinkedHashMap<>();
        // Reads the arguments as key, value pairs; an odd last key has no value and is dropped, so
        // params("a", "1", "b") gives {a=1}. A null value becomes "". The LinkedHashMap keeps the
        // given order in the body.
        for (int i = 0; i + 1 < keyValues.length; i += 2) {
            map.put(keyValues[i], keyValues[i + 1] == null ? "" : keyValues[i + 1]);
        }
        return map;
    }

    /** A JSON object of the answer as a model. */
    public static <T> T model(JSONObject json, Class<T> type) {
        return gson.fromJson(json.toString(), type);
    }

    /** A JSON array of the answer as a list of models. */
    public static <T> List<T> list(JSONArray json, Class<T> type) {
        return gson.fromJson(json.toString(), TypeToken.getParameterized(List.class, type).getType());
    }

    public static void post(final Context context, final String path, final Map<String, String> params, final Callback callback) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                String message;
                try {
                    // An empty or non-JSON body throws JSONException here and counts as a network
                    // error.
                    final JSONObject answer = new JSONObject(request(path, params));
                    // A missing code reads as 0, so only an explicit 1 is a success.
                    if (answer.optInt("code") == 1) {
                        main.post(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    callback.onSuccess(answer);
                                } catch (JSONException e) {
                                    ToastUtils.showShortToast(context, "数据解析错误");
                                }
                            }
                        });
                        // Returns so that a success never also shows the failure toast below.
                        return;
                    }
                    // A failure without msg shows 请求失败.
                    message = answer.optString("msg", "请求失败");
                } catch (IOException | JSONException e) {
                    message = "网络错误";
                }
                final String shown = message;
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtils.showShortToast(context, shown);
                    }
                });
            }
        });
    }

    static String request(String path, Map<String, String> params) throws IOException {
        StringBuilder body = new StringBuilder();
        Map<String, String> all = new LinkedHashMap<>();
        // member_id and token are put first; a param with the same key replaces their value but
        // keeps their place in the body.
        all.put("member_id", Config.member_id);
        all.put("token", Config.token);
        all.putAll(params);
        for (Map.Entry<String, String> e : all.entrySet()) {
            if (body.length() > 0) body.append('&');
            body.append(URLEncoder.encode(e.getKey(), "UTF-8")).append('=')
                    .append(URLEncoder.encode(e.getValue() == null ? "" : e.getValue(), "UTF-8"));
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(Config.url + path).openConnection();
        connection.setConnectTimeout(10000);
        connection.setReadTimeout(10000);
        connection.setDoOutput(true);
        connection.setRequestMethod("POST");
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
        try (OutputStream out = connection.getOutputStream()) {
            out.write(body.toString().getBytes("UTF-8"));
        }
        // A status of 400 or above is read from the error stream, so the server's msg can still
        // reach the toast.
        try (InputStream in = connection.getResponseCode() < 400 ? connection.getInputStream() : connection.getErrorStream()) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            // getErrorStream can be null; then nothing is read, "" is returned, and post reports
            // it as a network error.
            for (int n; in != null && (n = in.read(buffer)) > 0; ) bytes.write(buffer, 0, n);
            return bytes.toString("UTF-8");
        } finally {
            connection.disconnect();
        }
    }
}
