/*
 * Builds a Form activity with Robolectric and runs Flash against it. It turns the torch on and
 * prints the camera's flash mode, then turns it off and prints the mode that was applied and
 * whether a camera is still held.
 */
package com.MelteTo.Flash;

import com.google.appinventor.components.runtime.Form;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FlashExample {
    @Test
    public void run() {
        Flash flash = new Flash(Robolectric.buildActivity(Form.class).setup().get());
        flash.TurnOnFlash();
        System.out.println("on: " + flash.camera.getParameters().getFlashMode());
        flash.TurnOffFlash();
        // The mode is read from flash.parameters and not from the camera, because the camera field
        // may be null after TurnOffFlash, as the printed check shows.
        System.out.println("off: " + flash.parameters.getFlashMode() + ", held: " + (flash.camera != null));
    }
}
