/*
 * Checks how Flash handles the camera under Robolectric. Turning the flash on twice keeps one
 * camera in torch mode. Turning it off applies the off mode, releases the camera and clears the
 * field.
 */
package com.MelteTo.Flash;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.hardware.Camera;

import com.google.appinventor.components.runtime.Form;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class FlashTest {
    /**
     * JUnit makes a new test instance for each test method, so each test gets its own Flash on a
     * freshly set-up Form.
     */
    private final Flash flash = new Flash(Robolectric.buildActivity(Form.class).setup().get());

    @Test
    public void turnOnFlashHoldsOneCameraInTorchMode() {
        flash.TurnOnFlash();
        Camera camera = flash.camera;
        // A second call must reuse the held camera and not open another one.
        flash.TurnOnFlash();
        assertSame(camera, flash.camera);
        assertEquals(Camera.Parameters.FLASH_MODE_TORCH, camera.getParameters().getFlashMode());
    }

    @Test
    public void turnOffFlashAppliesOffAndReleasesTheCamera() {
        // With none held it opens one, the outer camera of the parameters it applies
        flash.TurnOffFlash();
        // Camera.Parameters is an inner class of Camera, and its this$0 field is the owning
        // Camera. This finds the camera that was opened even though flash.camera was never set.
        assertTrue(shadowOf((Camera) ReflectionHelpers.getField(flash.parameters, "this$0")).isReleased());
        flash.TurnOnFlash();
        Camera camera = flash.camera;
        flash.TurnOffFlash();
        // The camera is kept in a local variable because TurnOffFlash sets flash.camera to null,
        // as the last assertion checks.
        assertEquals(Camera.Parameters.FLASH_MODE_OFF, camera.getParameters().getFlashMode());
        assertTrue(shadowOf(camera).isReleased());
        assertNull(flash.camera);
    }
}
