/*
 * Checks that Accueil, once set up under Robolectric, lights the flash in torch mode with a
 * running preview and shows an AdView and the close button, then drives it through clicks and
 * lifecycle calls. Each test inspects the camera through its Robolectric shadow.
 */
package com.evdanex;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.hardware.Camera;
import android.view.ViewGroup;
import com.google.ads.AdView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AccueilTest {
    /**
     * A field initializer runs once per test instance, so every test starts from a freshly set-up
     * activity with the torch on.
     */
    Accueil accueil = Robolectric.buildActivity(Accueil.class).setup().get();

    void press(int id) {
        accueil.findViewById(id).performClick();
    }

    @Test
    public void startLightsTorchAndShowsBannerAndButtons() {
        assertEquals(Camera.Parameters.FLASH_MODE_TORCH, accueil.cam.getParameters().getFlashMode());
        assertTrue(shadowOf(accueil.cam).isPreviewing());
        assertTrue(((ViewGroup) accueil.findViewById(R.id.pub)).getChildAt(0) instanceof AdView);
        assertTrue(accueil.findViewById(R.id.bouton_fermer).getHeight() > 0);
    }

    @Test
    public void lampeSwitchesOffThenOnAgain() {
        // The first Camera is kept so the test can show that the second press opens a different
        // camera instead of reusing the released one.
        Camera first = accueil.cam;
        press(R.id.bouton_lampe);
        assertTrue(shadowOf(first).isReleased());
        press(R.id.bouton_lampe);
        assertNotSame(first, accueil.cam);
        assertTrue(shadowOf(accueil.cam).isPreviewing());
    }

    @Test
    public void fermerWithTorchOnReleasesAndFinishes() {
        press(R.id.bouton_fermer);
        assertTrue(shadowOf(accueil.cam).isReleased());
        assertTrue(accueil.isFinishing());
    }

    @Test
    public void fermerWithTorchOffOnlyFinishes() {
        press(R.id.bouton_lampe);
        press(R.id.bouton_fermer);
        assertTrue(accueil.isFinishing());
    }

    @Test
    public void leavingWithTorchOnReleasesCamera() {
        // This test builds its own activity so that destroy runs while the torch is still lit.
        assertTrue(shadowOf(Robolectric.buildActivity(Accueil.class).setup().destroy().get().cam).isReleased());
    }
}
