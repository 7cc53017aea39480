/*
 * Serves as one callback object for many unrelated listener interfaces, with the constructor's
 * kind number choosing what several methods do. Each interface method either switches on kind or
 * forwards to one static helper whatever the kind. Upload progress reaches a dialog, store writes
 * are logged on success or failure, and request results and errors go to StatusAdapter or a stack
 * trace. Bundles are turned back into player objects. An instance holds only kind, so one instance
 * can serve repeated calls.
 */
package app.analytics;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import callbacks.CallbackTarget;

import com.applovin.exoplayer2.l.m_2;
import com.applovin.exoplayer2.l.p_2;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.google.firebase.storage.q;
import com.ralranor.rupeebank.Adapter.StatusAdapters.StatusAdapter;
import com.ralranor.rupeebank.MyApplication;
import com.ralranor.rupeebank.ShareActivity;
import com.ralranor.rupeebank.SplashActivity;
import com.ralranor.rupeebank.DialogHolder;

import events.ListenerEvent;

import functions.Acceptor;
import functions.Completion;

import insets.Sink;
import insets.WindowInsetsState;

import logging.Logger;

import network.ErrorListener;
import network.RequestError;
import network.ResponseListener;

public final class DispatchCallback implements ListenerEvent, p_2.b_2, com.applovin.exoplayer2.g_2.a_2, com.applovin.exoplayer2.g.e.g_2.a_2, com.google.firebase.storage.p_2, ResponseListener, ErrorListener, AppLovinSdk.SdkInitializationListener, Sink, player.BundleCreator, CallbackTarget, Acceptor, Completion {
    /**
     * Fixed at construction. Methods that switch on it send every value they do not list to their
     * default case, so kind 3 passed to onErrorResponse prints the stack trace.
     */
    public final int kind;

    public DispatchCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final void a(Object obj, q progress) {
        // Only kind 13 pushes progress into the dialog held by obj. Any other kind calls getClass,
        // which throws NullPointerException on a null obj, and then throws ClassCastException.
        switch (this.kind) {
            case 13:
                ShareActivity.updateUploadProgress(((DialogHolder) obj).dialog, progress);
                return;
            default:
                obj.getClass();
                throw new ClassCastException();
        }
    }

    @Override
    public void accept(Object obj) {
        // The cast runs before the switch, so a non-Throwable argument throws ClassCastException
        // whatever the kind.
        Throwable error = (Throwable) obj;
        switch (this.kind) {
            // Kind 26 reports an impression-store failure; every other kind logs the rate-limiter
            // message.
            case 26:
                Log.e("FIAM.Headless", "Impression store write failure");
                return;
            default:
                Log.e("FIAM.Headless", "Rate limiter client write failure");
                return;
        }
    }

    @Override
    public boolean evaluate(int first, int second, int third, int fourth, int fifth) {
        switch (this.kind) {
            case 5:
                return com.applovin.exoplayer2.e.f.d_2.f(first, second, third, fourth, fifth);
            default:
                return com.applovin.exoplayer2.g.e.g_2.c(first, second, third, fourth, fifth);
        }
    }

    @Override
    public com.applovin.exoplayer2.g_2 fromBundle_2(Bundle bundle) {
        // Kinds 4 and 7 to 11 each pick their own bundle reader; every other kind, including 0,
        // uses the last one.
        switch (this.kind) {
            case 4:
                return com.applovin.exoplayer2.b.d_2.b(bundle);
            case 7:
                return com.applovin.exoplayer2.i.a_2.b(bundle);
            case 8:
                return com.applovin.exoplayer2.j.c_2.c_3.d(bundle);
            case 9:
                return com.applovin.exoplayer2.j.c_2.e_2.b(bundle);
            case 10:
                return com.applovin.exoplayer2.j.i_2.b(bundle);
            case 11:
                return com.applovin.exoplayer2.m.b_2.b(bundle);
            default:
                return com.applovin.exoplayer2.m.o_2.b(bundle);
        }
    }

    @Override
    public void invoke(Object obj, m_2 flags) {
        com.applovin.exoplayer2.a.a_2.s((com.applovin.exoplayer2.a.b_2) obj, flags);
    }

    @Override
    public WindowInsetsState onApplyInsets(View view, WindowInsetsState insets) {
        return SplashActivity.applyWindowInsets(view, insets);
    }

    @Override
    public void onErrorResponse(RequestError error) {
        switch (this.kind) {
            // Kind 16 hands the error to StatusAdapter.logLikeError; any other kind only prints
            // its stack trace.
            case 16:
                StatusAdapter.logLikeError(error);
                return;
            default:
                error.printStackTrace();
                return;
        }
    }

    @Override
    public void onResponse(Object obj) {
        // Ignores kind; a non-String response throws ClassCastException.
        StatusAdapter.onLikeResponse((String) obj);
    }

    @Override // com.applovin.sdk.AppLovinSdk.SdkInitializationListener
    public void onSdkInitialized(AppLovinSdkConfiguration appLovinSdkConfiguration) {
        MyApplication.onSdkInitialized(appLovinSdkConfiguration);
    }

    @Override
    public final void run() {
        switch (this.kind) {
            // Pairs with accept: kind 27 reports impression-store success, and any other kind
            // reports rate-limiter success.
            case 27:
                Logger.debug("Impression store write success");
                return;
            default:
                Logger.debug("Rate limiter client write success");
                return;
        }
    }

    @Override
    public player.BundleableValue fromBundle(Bundle bundle) {
        // Ignores kind. Each int key missing from the bundle reads as -1, and a missing byte array
        // key gives null.
        return new video.ColorMetadata(bundle.getInt(video.ColorMetadata.KEY_SPACE, -1), bundle.getInt(video.ColorMetadata.KEY_RANGE, -1), bundle.getInt(video.ColorMetadata.KEY_TRANSFER, -1), bundle.getByteArray(video.ColorMetadata.KEY_HDR_INFO));
    }

    @Override
    public void invoke(Object obj) {
        PlaybackListener listener = (PlaybackListener) obj;
        // Each branch only calls getClass, so the only effects are NullPointerException for a null
        // listener or ClassCastException from the cast above.
        switch (this.kind) {
            case 0:
                listener.getClass();
                return;
            case 1:
                listener.getClass();
                return;
            default:
                listener.getClass();
                return;
        }
    }
}
