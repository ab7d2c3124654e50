// Stand-in for SDL's SDLControllerManager: records the pad input the app hands to the engine.
package org.libsdl.app;

import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.List;

public final class SDLControllerManager {
    public static final List<MotionEvent> motionEvents = new ArrayList<>();
    /** The released pad keys, as "device:keyCode". */
    public static final List<String> padUps = new ArrayList<>();

    public static void handleJoystickMotionEvent(MotionEvent event) {
        motionEvents.add(event);
    }

    public static void onNativePadUp(int device, int keyCode) {
        padUps.add(device + ":" + keyCode);
    }
}
