/*
 * Bundles many unrelated interface implementations in one class, with the variant field choosing
 * behavior in the few methods that branch on it. Its main parts are arithmetic Islamic calendar
 * conversion, where fromJulianDay builds on daysBeforeYear and daysBeforeMonth. An HTTP path has
 * performRequest set headers, call applyRequestMethod and writeBody, then convert headers with
 * toHeaderList. A deadline queue has scheduleTimeout insert into AsyncTimer's shared heap while
 * takeNextTimeout takes due entries. The rest are small adapters for bitmaps, media sources,
 * preferences, crypto and collections.
 */
package net;

import android.content.res.AssetFileDescriptor;
import android.graphics.Bitmap;
import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.preference.ListPreference;
import androidx.preference.Preference;

import animation.Keyframe;

import app.bundle.SaveStateListener;

import chrono.CalendarRules;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;
import com.lanrarel.simpleweather.R;

import crypto.AlgorithmFactory;

import factory.InstanceFactory;

import hooks.LifecycleHook;

import http.HeaderEntry;
import http.HttpRequest;

import imaging.BitmapCache;

import java.io.DataOutputStream;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.Signature;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import javax.crypto.KeyAgreement;

import media.MediaSource;

import pickers.MonthPicker;

import prefs.SummaryFormatter;

import queue.ErrorHandler;

import state.CalendarSystem;
import state.EntryFactory;
import state.IntReceiver;
import state.NamedEntry;
import state.PairEntry;

import timeout.AsyncTimer;
import timeout.WatchdogThread;

import timing.TimeSource;

import typed.TypedItem;

public class IslamicCalendarHelper implements CalendarSystem, EntryFactory, BitmapCache, TimeSource, SaveStateListener, MediaSource, Keyframe, SummaryFormatter, AlgorithmFactory, LifecycleHook, CalendarRules, InstanceFactory, TypedItem {
    public static IslamicCalendarHelper currentInstance;
    /**
     * Shared instance built with variant 29, which takes the default branch in both createInstance
     * and create.
     */
    public static final IslamicCalendarHelper defaultInstance = new IslamicCalendarHelper(29);
    /**
     * Only createInstance and create read this; every other method behaves the same for any
     * variant.
     */
    public final int variant;

    public IslamicCalendarHelper(int variant) {
        this.variant = variant;
    }

    // Julian day number of the Islamic calendar epoch.
    @Override
    public long epochJulianDay() {
        return 1948440;
    }

    @Override
    public void start() {}

    @Override
    public void stop() {}

    @Override
    public CharSequence provideSummary(Preference preference) {
        ListPreference listPref = (ListPreference) preference;
        // TextUtils.isEmpty is true for null as well as for an empty string, so either case shows
        // the not_set string.
        if (TextUtils.isEmpty(listPref.K())) {
            return listPref.a_3.getString(R.string.not_set);
        }
        return listPref.K();
    }

    @Override
    public int getType() {
        return 2;
    }

    @Override
    public void trimMemory(int i) {}

    @Override
    public void clearMemory() {}

    @Override
    public NamedEntry newEntry(String str, String str2) {
        return new PairEntry(str, str2);
    }

    @Override
    public Bitmap get(int i, int i2, Bitmap.Config config) {
        // No pooling: get and getDirty both allocate a new bitmap on each call.
        return Bitmap.createBitmap(i, i2, config);
    }

    @Override
    public Bitmap getDirty(int i, int i2, Bitmap.Config config) {
        return Bitmap.createBitmap(i, i2, config);
    }

    @Override
    public void put(Bitmap bitmap) {
        // Recycles the bitmap at once instead of keeping it, so the caller must not use it
        // afterwards.
        bitmap.recycle();
    }

    @Override
    public long currentTimeMillis() {
        return System.currentTimeMillis();
    }

    @Override
    public void setDataSource(MediaExtractor mediaExtractor, Object obj) throws IOException {
        AssetFileDescriptor assetFileDescriptor = (AssetFileDescriptor) obj;
        // Passing the start offset and length limits reading to the asset's slice of the
        // descriptor.
        mediaExtractor.setDataSource(assetFileDescriptor.getFileDescriptor(), assetFileDescriptor.getStartOffset(), assetFileDescriptor.getLength());
    }

    @Override
    public void setDataSource(MediaMetadataRetriever mediaMetadataRetriever, Object obj) {
        AssetFileDescriptor assetFileDescriptor = (AssetFileDescriptor) obj;
        mediaMetadataRetriever.setDataSource(assetFileDescriptor.getFileDescriptor(), assetFileDescriptor.getStartOffset(), assetFileDescriptor.getLength());
    }

    @Override
    public Object createInstance(Provider provider) throws NoSuchAlgorithmException {
        Object instance;
        // Variant 20 yields a KeyAgreement and any other variant a Signature. A null provider uses
        // the standard provider lookup, and an unavailable algorithm raises
        // NoSuchAlgorithmException.
        switch (variant) {
            case 20:
                if (provider == null) {
                    instance = KeyAgreement.getInstance("SHA-512");
                } else {
                    instance = KeyAgreement.getInstance("SHA-512", provider);
                }
                break;
            default:
                if (provider == null) {
                    instance = Signature.getInstance("SHA-512");
                } else {
                    instance = Signature.getInstance("SHA-512", provider);
                }
                break;
        }

        return instance;
    }

    @Override
    public Object create() {
        // Each call returns a new empty collection: a TreeSet for variant 18, otherwise a
        // ConcurrentHashMap.
        switch (variant) {
            case 18:
                return new TreeSet();
            default:
                return new ConcurrentHashMap();
        }
    }

    public void onMonthChanged(MonthPicker picker, int year, int month) {
    }

    @Override
    public void onSaveState(Bundle state) {
        // Writes the debug message only when that tag is loggable at level 3; otherwise it does
        // nothing.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Skipping logging Crashlytics event to Firebase, no Firebase Analytics", null);
        }
    }

    public com.android.volley.toolbox.a_2 performRequest(HttpRequest request, Map map) throws IOException {
        String url = request.getUrl();
        HashMap hashMap = new HashMap();
        // The extra map goes in first, so a request header with the same name overrides it: map
        // {Accept: a} plus request {Accept: b} sends b.
        hashMap.putAll(map);
        hashMap.putAll(request.getHeaders());
        URL parsedUrl = new URL(url);
        HttpURLConnection connection = (HttpURLConnection) FirebasePerfUrlConnection.instrument(parsedUrl.openConnection());
        // Follows redirects according to the process-wide HttpURLConnection setting.
        connection.setInstanceFollowRedirects(HttpURLConnection.getFollowRedirects());
        int timeoutMs = request.getTimeoutMs();
        connection.setConnectTimeout(timeoutMs);
        // One timeout value bounds both connecting and each read.
        connection.setReadTimeout(timeoutMs);
        boolean keepConnection = false;
        connection.setUseCaches(false);
        connection.setDoInput(true);
        if ("https".equals(parsedUrl.getProtocol())) {
        }
        com.android.volley.toolbox.a_2 response;
        try {
            for (String str : (Set<String>) hashMap.keySet()) {
                connection.setRequestProperty(str, (String) hashMap.get(str));
            }
            // Runs after the headers are set, so writeBody can see a caller-supplied Content-Type.
            applyRequestMethod(connection, request);

            int respCode = connection.getResponseCode();

            // getResponseCode gives -1 when the response is not valid HTTP.
            if (respCode == -1) {
                throw new IOException("Could not retrieve response code from HttpUrlConnection.");
            }
            // A response with a body keeps the connection open until its stream is consumed.
            if (request.getMethod() != 4 && (100 > respCode || respCode >= 200) && respCode != 204 && respCode != 304) {
                // The bodiless cases are method code 4 (HEAD) and status 1xx, 204 or 304, which
                // fall through. A GET answered with 200 returns here, handing the connection to
                // e_2 and skipping the disconnect below; the flag keeps the catch from closing it.
                keepConnection = true;
                return new com.android.volley.toolbox.a_2(respCode, toHeaderList(connection.getHeaderFields()), connection.getContentLength(), new com.android.volley.toolbox.e_2(connection));
            }

            // Bodiless responses carry length -1 and a null body, and the connection is closed
            // right after.
            response = new com.android.volley.toolbox.a_2(respCode, toHeaderList(connection.getHeaderFields()), -1, null);
        } catch (Throwable e) {
            // On any failure the connection is closed unless it was already handed to the
            // response, and the error is then rethrown unchanged.
            if (!keepConnection) {
                connection.disconnect();
            }
            throw e;
        }
        connection.disconnect();
        return response;
    }

    public static void applyRequestMethod(HttpURLConnection connection, HttpRequest request) throws IOException {
        // Code -1 becomes POST only when getPostBody returns data; otherwise the connection keeps
        // its default GET. Codes 1, 2 and 7 set the method even without a body, and any code
        // outside -1 to 7 throws IllegalStateException.
        switch (request.getMethod()) {
            case -1:
                byte[] body = request.getPostBody();
                if (body != null) {
                    connection.setRequestMethod("POST");
                    writeBody(connection, request, body);
                    return;
                }
                return;
            case 0:
                connection.setRequestMethod("GET");
                return;
            case 1:
                connection.setRequestMethod("POST");
                byte[] body2 = request.getBody();
                if (body2 != null) {
                    writeBody(connection, request, body2);
                    return;
                }
                return;
            case 2:
                connection.setRequestMethod("PUT");
                byte[] body3 = request.getBody();
                if (body3 != null) {
                    writeBody(connection, request, body3);
                    return;
                }
                return;
            case 3:
                connection.setRequestMethod("DELETE");
                return;
            case 4:
                connection.setRequestMethod("HEAD");
                return;
            case 5:
                connection.setRequestMethod("OPTIONS");
                return;
            case 6:
                connection.setRequestMethod("TRACE");
                return;
            case 7:
                connection.setRequestMethod("PATCH");
                byte[] body4 = request.getBody();
                if (body4 != null) {
                    writeBody(connection, request, body4);
                    return;
                }
                return;
            default:
                throw new IllegalStateException("Unknown method type.");
        }
    }

    public static void writeBody(HttpURLConnection connection, HttpRequest request, byte[] body) throws IOException {
        // setDoOutput must be set before getOutputStream, or the connection refuses to open an
        // output stream.
        connection.setDoOutput(true);
        // Content-Type comes from the request only when no header of that name was already set.
        if (!connection.getRequestProperties().containsKey("Content-Type")) {
            connection.setRequestProperty("Content-Type", request.getBodyContentType());
        }
        DataOutputStream out = new DataOutputStream(connection.getOutputStream());
        out.write(body);
        out.close();
    }

    public static ArrayList toHeaderList(Map map) {
        ArrayList list = new ArrayList(map.size());

        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            // HttpURLConnection lists the status line under a null key, so skipping null keeps
            // only real headers.
            if (entry.getKey() != null) {
                Iterator iterator = ((List) entry.getValue()).iterator();

                // Each value of a repeated header becomes its own entry: Set-Cookie [a, b] gives
                // two entries.
                while (iterator.hasNext()) {
                    String key = (String) entry.getKey();

                    list.add(new HeaderEntry(key, (String) iterator.next()));
                }
            }
        }
        return list;
    }

    public static final void scheduleTimeout(AsyncTimer timeout) {
        // The first call creates the head node and starts the watchdog thread as a daemon, so that
        // thread does not keep the process alive.
        if (AsyncTimer.head == null) {
            AsyncTimer.head = new AsyncTimer();
            Thread watchdogThread = new WatchdogThread("Okio Watchdog");
            watchdogThread.setDaemon(true);
            watchdogThread.start();
        }

        long now = System.nanoTime();
        long timeoutNanos = timeout.timeoutNanos;
        boolean hasDeadline = timeout.hasDeadline;
        // With both a timeout and a deadline, the earlier one wins: now 1000, timeout 500 and
        // deadline 1200 give min(500, 200) and timeoutAt 1200.
        if (timeoutNanos != 0L && hasDeadline) {
            long deadlineNanos = timeout.deadlineNanoTime();
            timeout.timeoutAt = now + Math.min(timeoutNanos, deadlineNanos - now);
        } else if (timeoutNanos != 0L) {
            timeout.timeoutAt = now + timeoutNanos;
        } else {
            // A timer with neither a timeout nor a deadline must not be scheduled; it fails with
            // AssertionError.
            if (!hasDeadline) {
                throw new AssertionError();
            }
            timeout.timeoutAt = timeout.deadlineNanoTime();
        }

        // Appends to the 1-based heap, doubling its backing array when full.
        ErrorHandler watchdogObj = AsyncTimer.queue;
        // The heap is 1-based with slot 0 unused, and size grows first. When the new index reaches
        // the array length, for example 8 of 8, items is replaced by an array of length 16 before
        // placing.
        int index = watchdogObj.size + 1;
        watchdogObj.size = index;

        AsyncTimer[] lastIdx = (AsyncTimer[]) watchdogObj.items;
        if (index == lastIdx.length) {
            AsyncTimer[] clone = new AsyncTimer[index * 2];
            com.bumptech.glide.c_2.r(lastIdx, 0, clone, 0, lastIdx.length);
            watchdogObj.items = clone;
        }
        watchdogObj.place(index, timeout);
        // Landing at the root means this is now the earliest timeout, so the waiting watchdog is
        // woken to recompute its wait.
        if (timeout.heapIndex == 1) {
            AsyncTimer.condition.signal();
        }
    }

    /**
     * A null result means try again. With an empty queue it waits up to idleTimeoutMillis and
     * returns head only if the queue is still empty after the full idle period. Otherwise it waits
     * while the root is not yet due and returns null, or removes the root, sets its state to 2 and
     * returns it. For example, timeoutAt 5000 at now 4000 waits 1000 ns and then returns null.
     */
    public static AsyncTimer takeNextTimeout() throws InterruptedException {
        ErrorHandler cached = AsyncTimer.queue;
        AsyncTimer node = ((AsyncTimer[]) cached.items)[1];
        if (node == null) {
            long waitStartNanos = System.nanoTime();
            AsyncTimer.condition.await(AsyncTimer.idleTimeoutMillis, TimeUnit.MILLISECONDS);
            node = ((AsyncTimer[]) cached.items)[1];
            // Measures the actual wait, since await can return early on a signal or spuriously.
            long waitedNanos = System.nanoTime() - waitStartNanos;
            if (node == null && waitedNanos >= AsyncTimer.idleTimeoutNanos) {
                return AsyncTimer.head;
            }
            return null;
        }
        long now = System.nanoTime();
        long waitNanos = node.timeoutAt - now;
        if (waitNanos > 0L) {
            AsyncTimer.condition.await(waitNanos, TimeUnit.NANOSECONDS);
            return null;
        } else {
            cached.remove(node);
            node.state = 2;
            return node;
        }
    }

    // Splits a Julian day number into Islamic year, month, day of month and day of year.
    @Override
    public void fromJulianDay(long julianDay, long fraction, IntReceiver yearConsumer, IntReceiver monthConsumer, IntReceiver dayConsumer, IntReceiver dayOfYearConsumer) {
        // Julian day 1948440 gives daysFromEpoch 0, year floor(10646 / 10631) = 1, month 0, day 1
        // and day of year 1. Months are 0-based and capped at 11, so the last days of a long year
        // stay in month 11.
        long daysFromEpoch = julianDay - epochJulianDay();
        int year = (int) Math.floor(((30 * daysFromEpoch) + 10646) / 10631.0d);
        int month = Math.min((int) Math.ceil(((daysFromEpoch - 29) - daysBeforeYear(year)) / 29.5d), 11);
        yearConsumer.accept(year);
        monthConsumer.accept(month);
        dayConsumer.accept(((int) (daysFromEpoch - daysBeforeMonth(year, month))) + 1);
        dayOfYearConsumer.accept(((int) (daysFromEpoch - daysBeforeYear(year))) + 1);
    }

    public long daysBeforeYear(int year) {
        // Counts 354 days per earlier year plus floor((11y + 3) / 30) leap days: year 2 gives 354,
        // and year 3 gives 708 + 1 = 709 because year 2 is long.
        return ((long) ((year - 1) * 354)) + ((long) Math.floor(((year * 11) + 3) / 30.0d));
    }

    @Override
    public int yearLength(int year) {
        int isLeap;
        // Since 11 and 30 share no factor, the remainder hits each of 0 to 29 once per 30 years,
        // so exactly 11 years in each cycle are long. Year 2 gives 36 % 30 = 6, so it has 355
        // days.
        if (((year * 11) + 14) % 30 < 11) {
            isLeap = 1;
        } else {
            isLeap = 0;
        }
        return 354 + isLeap;
    }

    @Override
    public int monthLength(int year, int month) {
        int days;
        // Months are 0-based and alternate 30 and 29 days, starting at 30; month 11 gets a 30th
        // day in a long year.
        if (month % 2 == 0) {
            days = 30;
        } else {
            days = 29;
        }
        if (month == 11 && ((year * 11) + 14) % 30 < 11) {
            return days + 1;
        }
        return days;
    }

    @Override
    public long daysBeforeMonth(int year, int month) {
        // ceil(m * 29.5) sums the alternating month lengths: month 2 gives 59 = 30 + 29, and month
        // 3 gives 89. month / 12 carries a month of 12 into the next year, so (1, 12) gives 354.
        return ((long) Math.ceil((month % 12) * 29.5d)) + daysBeforeYear(year + (month / 12));
    }
}
