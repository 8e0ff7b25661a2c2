/*
 * Exposes two App Inventor blocks that switch the device's camera flash into torch mode and back
 * off through the legacy android.hardware.Camera API. TurnOnFlash opens a camera only when none is
 * held and keeps it in the public camera field, so the torch stays lit between calls. TurnOffFlash
 * sets the flash mode off, releases the camera and clears the field. If no camera is held when
 * TurnOffFlash runs, it opens one first.
 */
package com.MelteTo.Flash;

import android.content.Context;
import android.hardware.Camera;
import android.util.Log;

import com.google.appinventor.components.annotations.DesignerComponent;
import com.google.appinventor.components.annotations.SimpleFunction;
import com.google.appinventor.components.annotations.SimpleObject;
import com.google.appinventor.components.annotations.UsesPermissions;
import com.google.appinventor.components.common.ComponentCategory;
import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;

/**
 * <p>This is a Flashlight component,it can turn on and turn off flashlight</p>
 *
 * @version 2
 */
@DesignerComponent(version = 2,
        description = "Created by ExampleDev," +
        "this is a integrated extensions including varies functions." +
        "If you do not know how to use this or you want to know all functions of the extensions" +
        "please visit My Website:my.site.example",
        category = ComponentCategory.EXTENSION,
        nonVisible = true,
        iconName = "http://forum.site.example/pic/logoforuse.jpg"
)
@SimpleObject(external = true)
@UsesPermissions(permissionNames = "android.permission.CAMERA,"
        + "android.permission.INTERNET")
public class Flash extends AndroidNonvisibleComponent implements Component {
    public static final int VERSION = 2;
    private static final String LOG_TAG = "Flash";

    private ComponentContainer container;
    private Context context;
    /**
     * Shared by both blocks; null means no camera is held, and each block opens one when it finds
     * null.
     */
    public Camera camera = null;
    /**
     * Rewritten on every call, so it only holds the settings from the most recent block.
     */
    public Camera.Parameters parameters = null;

    public Flash(ComponentContainer container) {
        super(container.$form());
        this.container = container;
        context = container.$context();

        Log.d(LOG_TAG, "Flash Created");
    }

    @SimpleFunction(description = "turn on the flashlight")
    public void TurnOnFlash(){
        // Reuse the camera if it is still held from an earlier call
        if (camera == null) {
            // With no argument this opens the first back-facing camera.
            camera = Camera.open();
        }
        // Settings are read fresh so only the flash mode changes, and that change takes effect
        // only when setParameters applies them.
        parameters = camera.getParameters();
        parameters.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
        camera.setParameters(parameters);
    }

    @SimpleFunction(description = "turn off the flashlight")
    public void TurnOffFlash(){
        if (camera == null) {
            camera = Camera.open();
        }
        parameters = camera.getParameters();
        parameters.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
        camera.setParameters(parameters);
        // Releasing frees the camera for other apps, and clearing the field makes the next
        // TurnOnFlash open a new instance instead of reusing the released one.
        camera.release();
        camera = null;
    }
}
