// Stand-in for the maker's service SDK (com.yyproto): carries the app's protocol frames in-process,
// each frame the app sends to the gateway stand-in (Gateway) and each frame the gateway sends to
// the app's frame listener, on the calling thread.
package com.yyproto.svc;

public final class SvcSdk {

    /** Takes the frames that reach the app. */
    public interface FrameListener {
        void onFrame(byte[] frame);
    }

    private static volatile FrameListener listener;

    private SvcSdk() {
    }

    /** The one listener; a later call replaces it. */
    public static void setFrameListener(FrameListener frameListener) {
        listener = frameListener;
    }

    public static void send(byte[] frame) {
        Gateway.receive(frame);
    }

    static void deliver(byte[] frame) {
        FrameListener current = listener;
        if (current != null) {
            current.onFrame(frame);
        }
    }
}
