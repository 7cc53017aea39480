/*
 * Implements many unrelated callback and stream interfaces in one class, where each instance
 * stores an int kind and an Object payload and most methods cast payload to the one type they
 * need. The constructors fix the pair: the int constructor builds a handler, sparse array, atomic
 * counter or hash set (or leaves payload null for kind 20), others wrap an immutable map or list,
 * a text watcher, or storage metadata parsed from JSON, and the two-argument constructor stores
 * any object. Callers must use only methods that match the payload type, since a mismatched cast
 * throws ClassCastException. SampleStream methods treat payload as an array of child streams and
 * reduce over them, while the cue methods describe one event at time zero.
 */
package versioning;

import source.SampleStream;

import analytics.AnalyticsClient;
import analytics.AnalyticsLogger;
import analytics.ErrorReporter;
import analytics.EventLogger;
import analytics.HttpResponseListener;
import analytics.LoadState;
import analytics.LoadStateParser;
import analytics.LogLevelMap;
import analytics.LogSource;
import analytics.Logger;
import analytics.ResponseCallback;

import metadata.Optional;

import storage.StorageMetadata;

import lifecycle.Lifecycle;

import widget.TextWatcherAdapter;

import player.Callback;
import player.Listener;
import player.PlayerHolder;

import insets.Sink;
import insets.ViewInsets;

import sheet.SheetActivity;
import sheet.SheetCallback;

import messaging.AutoDismissMode;

import display.InAppLogger;
import display.Receiver;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;
import android.widget.EditText;

import loader.LoadResult;
import loader.LoadResultFactory;
import loader.MediaRequest;
import loader.Observer;

import com.bumptech.glide.manager.m_2;
import com.google.android.gms.common.api.internal.j;
import com.google.android.gms.internal.measurement.B1;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import audio.ErrorHandler;
import audio.MediaHost;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.ConcurrentModificationException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

import checks.MetadataBuilder;

import org.json.JSONException;
import org.json.JSONObject;

import events.Dispatcher;

import util.MediaUtil;

import config.MapBuilder;

import connection.ConnectionStatus;

import inapp.DismissAction;
import inapp.DisplayManager;

import dash.DashSource;
import dash.TimeOffsetLoader;

import compat.AsyncHandlers;

import enums.EnumOrdinals;

import ui.UiCallback;

public final class TaggedHolder
        implements SampleStream, ResponseCallback, ErrorReporter, Listener, Callback, Sink, UiCallback, Receiver,
        Lifecycle, Observer,
        m_2, com.google.android.gms.common.api.internal.I_2 {

    /**
     * Volatile, so a reference written by one thread is seen by others without extra locking.
     */
    public static volatile TaggedHolder sharedInstance;
    // Selects which role this instance plays and how the payload is interpreted.
    public final int kind;
    /**
     * Its runtime type depends on the constructor used, for example SampleStream[] for the loading
     * methods, AtomicLong for increment, or a HashSet read by LibraryVersionSet.
     */
    public Object payload;

    /**
     * Stores any payload with the given kind; toString reads kind 24 to add the payload to its
     * text.
     */
    public TaggedHolder(Object obj, int i) {
        this.kind = i;
        this.payload = obj;
    }

    /**
     * Returns null both when the key is absent and when it maps to JSON null, so callers can keep
     * their defaults instead of handling getString failures.
     */
    public static String getStringOrNull(JSONObject jSONObject, String str) throws JSONException {
        if (!jSONObject.has(str) || jSONObject.isNull(str)) {
            return null;
        }
        return jSONObject.getString(str);
    }

    /**
     * TextUtils.isEmpty also covers null, so null, "" and any string longer than one character
     * (e.g. "ab") all become UNINITIALIZED; only a single character is parsed by
     * LoadStateParser.fromChar, and the holder uses kind 2.
     */
    public static TaggedHolder fromString(String str) {
        return new TaggedHolder(
                TextUtils.isEmpty(str) || str.length() > 1 ?
                        LoadState.UNINITIALIZED :
                        LoadStateParser.fromChar(str.charAt(0)),
                2
        );
    }

    // Keeps asking child streams to load while any of them made progress.
    @Override
    public boolean continueLoading(long time) {
        boolean updated = false;
        while (true) {
            // Each pass recomputes the minimum position across children; Long.MIN_VALUE means no
            // child has more to load, which ends the loop.
            long streamTime = nextLoadPositionUs();
            if (streamTime == Long.MIN_VALUE) {
                break;
            }
            boolean streamUpdated = false;
            for (SampleStream stream : (SampleStream[]) this.payload) {
                long streamLoadingTime = stream.nextLoadPositionUs();
                // A child loads if it sits at the earliest position holding everything back, or if
                // its next position is not past time; with children at 100 and 500 and time 200,
                // only the first loads.
                if (streamLoadingTime == streamTime || (streamLoadingTime != Long.MIN_VALUE && streamLoadingTime <= time)) {
                    streamUpdated |= stream.continueLoading(time);
                }
            }
            updated |= streamUpdated;
            // A pass with no child progress returns what was accumulated; any progress moves
            // positions, so the loop runs again.
            if (!streamUpdated) {
                return updated;
            }
        }
        return updated;
    }

    @Override
    public void reevaluateBuffer(long positionUs) {
        for (SampleStream stream : (SampleStream[]) this.payload) {
            stream.reevaluateBuffer(positionUs);
        }
    }

    /**
     * Logs the sink error, then posts an ErrorHandler on the dispatcher's handler; with no handler
     * the error is only logged.
     */
    public void reportSinkError(Exception exception) {
        MediaUtil.logError("MediaCodecAudioRenderer", "Audio sink error", exception);
        Dispatcher dispatcher = ((MediaHost) this.payload)
                .eventDispatcher;
        Handler handler = (Handler) dispatcher.handler;
        if (handler != null) {
            handler.post(new ErrorHandler(dispatcher, exception, 6));
        }
    }

    /**
     * Passes the flag to the wrapped holder's controller for its target.
     */
    public void applyFlag(boolean isEnabled) {
        PlayerHolder holder = (PlayerHolder) this.payload;
        holder.controller.setFlag(holder.target, isEnabled);
    }

    public void logMessage(int level, String message, List list, boolean isFeedbackEnabled, boolean isImprovedFeedbackEnabled) {
        // The level is turned into an ordinal and then mapped through LogLevelMap.LEVELS: 1 is
        // debug, 2 the error family, 3 the warning family, 4 verbose, and anything else info.
        int i = LogLevelMap.LEVELS[EnumOrdinals.ordinal(level)];
        LogSource logSource = (AnalyticsLogger) this.payload;
        Logger logger;
        switch (i) {
            case 1:
                logger = logSource.logs().debug;
                break;
            case 2:
                // The feedback flag takes precedence over the improved-feedback flag, and the
                // plain logger is used when neither is set.
                if (isFeedbackEnabled) {
                    logger = logSource.logs().serviceError;
                    break;
                } else if (isImprovedFeedbackEnabled) {
                    logger = logSource.logs().monitorError;
                    break;
                } else {
                    logger = logSource.logs().error;
                    break;
                }
            case 3:
                if (isFeedbackEnabled) {
                    logger = logSource.logs().serviceWarning;
                    break;
                } else if (isImprovedFeedbackEnabled) {
                    logger = logSource.logs().monitorWarning;
                    break;
                } else {
                    logger = logSource.logs().warning;
                    break;
                }
            case 4:
                logger = logSource.logs().verbose;
                break;
            default:
                logger = logSource.logs().info;
                break;
        }
        // The list size selects the logger arity, with the first element passed before the
        // message; an empty list or more than three entries uses the message-only call, so a
        // four-entry list logs just the message.
        switch (list.size()) {
            case 1:
                logger.logWithArg(list.get(0), message);
                return;
            case 2:
                logger.logWithTwoArgs(list.get(0), message, list.get(1));
                return;
            case 3:
                logger.logWithThreeArgs(list.get(0), message, list.get(1), list.get(2));
                return;
            default:
                logger.log(message);
                return;
        }
    }

    @Override
    public void a(Bundle bundle) {
        j manager = (j) this.payload;
        manager.l.lock();
        try {
            Bundle bundle2 = manager.h;
            if (bundle2 == null) {
                manager.h = bundle;
            } else if (bundle != null) {
                bundle2.putAll(bundle);
            }
            manager.i = ConnectionStatus.SUCCESS;
            j.h(manager);
        } finally {
            manager.l.unlock();
        }
    }

    @Override
    public void onResponse(String str, int responseCode, IOException exception, byte[] data, Map headers) {
        ((HttpResponseListener) this.payload)
                .handleResponse(str, responseCode, exception, data, headers);
    }

    @Override
    public boolean isLoading() {
        for (SampleStream stream : (SampleStream[]) this.payload) {
            if (stream.isLoading()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void onDismiss() {
        DismissAction action = (DismissAction) this.payload;
        DisplayManager manager = action.displayManager;
        if (!(manager.currentMessage == null || manager.callbacks == null)) {
            ((B1) manager.callbacks).f(AutoDismissMode.AUTO);
        }
        Activity activity = action.activity;
        DisplayManager displayManager = action.displayManager;
        displayManager.getClass();
        InAppLogger.log("Dismissing fiam");
        displayManager.removeDisplay(activity);
        displayManager.currentMessage = null;
        displayManager.callbacks = null;
    }

    @Override
    public int nextEventIndex(long timeUs) {
        return timeUs < 0 ? 0 : -1;
    }

    @Override
    public void increment() {
        ((AtomicLong) this.payload).getAndAdd(1);
    }

    @Override
    public long eventTimeAt(int index) {
        MediaUtil.checkArgument(index == 0);
        return 0;
    }

    @Override
    public ViewInsets onApplyWindowInsets(View view, ViewInsets fragment) {
        SheetActivity sheetActivity = (SheetActivity) this.payload;
        SheetCallback callback = sheetActivity.edgeCallback;
        if (callback != null) {
            sheetActivity.behavior.W.remove(callback);
        }
        sheetActivity.edgeCallback = new SheetCallback(sheetActivity.sheetView, fragment);
        sheetActivity.edgeCallback.applyTo(sheetActivity.getWindow());
        BottomSheetBehavior behavior = sheetActivity.behavior;
        SheetCallback callback2 = sheetActivity.edgeCallback;
        ArrayList arrayList = behavior.W;
        if (!arrayList.contains(callback2)) {
            arrayList.add(callback2);
        }
        return fragment;
    }

    @Override
    public long nextLoadPositionUs() {
        long earliestTime = Long.MAX_VALUE;
        for (SampleStream stream : (SampleStream[]) this.payload) {
            long streamTime = stream.nextLoadPositionUs();
            if (streamTime != Long.MIN_VALUE) {
                earliestTime = Math.min(earliestTime, streamTime);
            }
        }
        if (earliestTime == Long.MAX_VALUE) {
            return Long.MIN_VALUE;
        }
        return earliestTime;
    }

    @Override
    public void reportError(String origin, String logStringToThrow, Bundle data) {
        if (!TextUtils.isEmpty(origin)) {
            ((AnalyticsClient) ((EventLogger) this.payload).client).getClass();
            throw new IllegalStateException("Unexpected call on client side");
        }
        ((AnalyticsClient) ((EventLogger) this.payload).client).clock.getClass();
        ((EventLogger) this.payload).logEvent("auto", "_err", data, true, true, System.currentTimeMillis());
    }

    @Override
    public void n(ConnectionStatus errorCode) {
        j manager = (j) this.payload;
        manager.l.lock();
        try {
            manager.i = errorCode;
            j.h(manager);
        } finally {
            manager.l.unlock();
        }
    }

    @Override
    public List cuesAt(long positionUs) {
        return positionUs >= 0 ? (List) this.payload :
                Collections.EMPTY_LIST;
    }

    @Override
    public long bufferedPositionUs() {
        long earliestFormatChange = Long.MAX_VALUE;
        for (SampleStream stream : (SampleStream[]) this.payload) {
            long streamChangeTime = stream.bufferedPositionUs();
            if (streamChangeTime != Long.MIN_VALUE) {
                earliestFormatChange = Math.min(earliestFormatChange, streamChangeTime);
            }
        }
        if (earliestFormatChange == Long.MAX_VALUE) {
            return Long.MIN_VALUE;
        }
        return earliestFormatChange;
    }

    @Override
    public void s(int disconnectionReason) {
        j manager = (j) this.payload;
        manager.l.lock();
        try {
            if (!manager.k && manager.j != null && manager.j.isSuccess()) {
                manager.k = true;
                manager.e.onConnectionSuspended(disconnectionReason);
                return;
            }
            manager.k = false;
            j.g(manager, disconnectionReason);
        } finally {
            manager.l.unlock();
        }
    }

    @Override
    public int eventCount() {
        return 1;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 24:
                return super.toString() + "{fragment=" + ((com.bumptech.glide.manager.q) this.payload) + "}";
            default:
                return super.toString();
        }
    }

    @Override
    public LoadResult onLoadError(MediaRequest MediaRequest, long positionMs, long timeElapsed, IOException exception, int retryCount) {
        DashSource source = ((TimeOffsetLoader) this.payload).mediaSource;
        source.getClass();
        MediaUtil.logError("DashMediaSource", "Failed to resolve time offset.", exception);
        source.processManifest(true);
        return LoadResultFactory.DONT_RETRY;
    }

    @Override
    public void onLoadCanceled(MediaRequest MediaRequest, long positionMs, long timeElapsed, boolean failed) {
    }

    // Copies the wrapped metadata into a fresh instance.
    public StorageMetadata getMetadata() {
        StorageMetadata s = new StorageMetadata();
        s.contentType = Optional.withDefault("");
        s.cacheControl = Optional.withDefault("");
        s.contentDisposition = Optional.withDefault("");
        s.contentEncoding = Optional.withDefault("");
        s.contentLanguage = Optional.withDefault("");
        s.customMetadata = Optional.withDefault(Collections.EMPTY_MAP);
        StorageMetadata Metadata = (StorageMetadata) this.payload;
        MetadataBuilder.checkNotNull(Metadata);
        s.contentType = (Optional) Metadata.contentType;
        s.cacheControl = (Optional) Metadata.cacheControl;
        s.contentDisposition = (Optional) Metadata.contentDisposition;
        s.contentEncoding = (Optional) Metadata.contentEncoding;
        s.contentLanguage = (Optional) Metadata.contentLanguage;
        s.customMetadata = (Optional) Metadata.customMetadata;
        return s;
    }

    @Override
    public void onLoadCompleted(MediaRequest MediaRequest, long positionMs, long timeElapsed) {
        TimeOffsetLoader loader = (TimeOffsetLoader) this.payload;
        boolean z = true;
        // The initialized flag is read under MediaUtil.lock; when it is false the completion is
        // handled the same way as onLoadError, by logging a wrapped exception and calling
        // processManifest(true) instead of onTimeResolved.
        synchronized (MediaUtil.lock) {
            if (!MediaUtil.initialized) {
                z = false;
            }
        }
        if (!z) {
            IOException exception = new IOException(new ConcurrentModificationException());
            DashSource source = loader.mediaSource;
            source.getClass();
            MediaUtil.logError("DashMediaSource", "Failed to resolve time offset.", exception);
            source.processManifest(true);
            return;
        }
        loader.onTimeResolved();
    }

    /**
     * Copies the builder's entries into a new HashMap before wrapping them, so later changes to
     * the builder do not show through this immutable map.
     */
    public TaggedHolder(MapBuilder t) {
        this.kind = 23;
        this.payload = Collections.unmodifiableMap(new HashMap((HashMap) t.entries));
    }

    public TaggedHolder(int i) {
        this.kind = i;
        switch (this.kind) {
            case 7:
                // Main-thread handler without vsync alignment; older releases need the hidden constructor.
                Looper mainLooper = Looper.getMainLooper();
                Handler handler;
                // API 28 and above use AsyncHandlers.create; older levels call the three-argument
                // Handler constructor by reflection with the async flag set to true.
                if (Build.VERSION.SDK_INT >= 28) {
                    handler = AsyncHandlers.create(mainLooper);
                } else {
                    try {
                        handler = (Handler) Handler.class.getDeclaredConstructor(new Class[]{Looper.class, Handler.Callback.class, Boolean.TYPE}).newInstance(new Object[]{mainLooper, null, Boolean.TRUE});
                    } catch (NoSuchMethodException | IllegalAccessException | InstantiationException e) {
                        Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e);
                        handler = new Handler(mainLooper);
                    } catch (InvocationTargetException e2) {
                        // Unwraps the constructor's own exception, rethrowing RuntimeException and
                        // Error unchanged and wrapping checked causes in RuntimeException.
                        Throwable cause = e2.getCause();
                        if (cause instanceof RuntimeException) {
                            throw ((RuntimeException) cause);
                        } else if (cause instanceof Error) {
                            throw ((Error) cause);
                        } else {
                            throw new RuntimeException(cause);
                        }
                    }
                }
                this.payload = handler;
                return;
            case 8:
                this.payload = new SparseArray();
                return;
            case 12:
                this.payload = new AtomicLong();
                return;
            case 20:
                return;
            default:
                // Any kind not listed above, such as the one LibraryVersionSet reads, gets an
                // empty HashSet.
                this.payload = new HashSet();
                return;
        }
    }

    /**
     * Kind 19 wraps the caller's list in an unmodifiable view, so later changes to that list
     * remain visible through it.
     */
    public TaggedHolder(ArrayList arrayList) {
        this.kind = 19;
        this.payload = Collections.unmodifiableList(arrayList);
    }

    /**
     * Kind 29 wraps the field in a TextWatcherAdapter.
     */
    public TaggedHolder(EditText editText) {
        this.kind = 29;
        this.payload = new TextWatcherAdapter(editText);
    }

    /**
     * Kind 27 starts from default metadata placed in payload, then fills it from the JSON and
     * throws JSONException on malformed fields.
     */
    public TaggedHolder(JSONObject jSONObject, com.google.firebase.storage.e_2 reference) throws JSONException {
        this.kind = 27;
        StorageMetadata s = new StorageMetadata();
        s.contentType = Optional.withDefault("");
        s.cacheControl = Optional.withDefault("");
        s.contentDisposition = Optional.withDefault("");
        s.contentEncoding = Optional.withDefault("");
        s.contentLanguage = Optional.withDefault("");
        s.customMetadata = Optional.withDefault(Collections.EMPTY_MAP);
        this.payload = s;
        jSONObject.optString("generation");
        jSONObject.optString("name");
        jSONObject.optString("bucket");
        jSONObject.optString("metageneration");
        jSONObject.optString("timeCreated");
        jSONObject.optString("updated");
        jSONObject.optLong("size");
        jSONObject.optString("md5Hash");
        // Each entry of the "metadata" object is put as a string into customMetadata, whose map is
        // created on the first key when the Optional is not yet set; a missing or null "metadata"
        // leaves the empty default.
        if (jSONObject.has("metadata") && !jSONObject.isNull("metadata")) {
            JSONObject jSONObject2 = jSONObject.getJSONObject("metadata");
            Iterator<String> keys = jSONObject2.keys();
            while (keys.hasNext()) {
                String next = keys.next();
                String string = jSONObject2.getString(next);
                if (!((Optional) s.customMetadata).isSet) {
                    s.customMetadata = Optional.of(new HashMap());
                }
                ((Map) ((Optional) s.customMetadata).value).put(next, string);
            }
        }
        // Each standard field is replaced only when getStringOrNull finds a non-null value, so
        // missing or JSON-null keys keep their empty defaults.
        String contentType = getStringOrNull(jSONObject, "contentType");
        if (contentType != null) {
            s.contentType = Optional.of(contentType);
        }
        String cacheControl = getStringOrNull(jSONObject, "cacheControl");
        if (cacheControl != null) {
            s.cacheControl = Optional.of(cacheControl);
        }
        String contentDisposition = getStringOrNull(jSONObject, "contentDisposition");
        if (contentDisposition != null) {
            s.contentDisposition = Optional.of(contentDisposition);
        }
        String contentEncoding = getStringOrNull(jSONObject, "contentEncoding");
        if (contentEncoding != null) {
            s.contentEncoding = Optional.of(contentEncoding);
        }
        String contentLanguage = getStringOrNull(jSONObject, "contentLanguage");
        if (contentLanguage != null) {
            s.contentLanguage = Optional.of(contentLanguage);
        }
        ((StorageMetadata) this.payload).getClass();
    }
}
