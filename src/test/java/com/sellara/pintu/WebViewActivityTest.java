/*
 * Checks the photo path end to end. takePhoto has MainActivity pick a slot and request a picture,
 * then builds WebViewActivity from the intent MainActivity started. The tests answer that
 * activity's own outgoing request with a prepared result. The saved PNGs are read back with
 * ImageIO to confirm their size and the file name taken from the slot.
 */
package com.sellara.pintu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import javax.imageio.ImageIO;

@RunWith(RobolectricTestRunner.class)
public class WebViewActivityTest {

    /** Unity chooses the slot and asks for a photo; the WebViewActivity that MainActivity starts. */
    private static WebViewActivity takePhoto(MainActivity main, String slot, String type) {
        // Order matters: the slot sets the static file name that onActivityResult later uses.
        main.XuanzeiMage(slot);
        main.TakePhoto(type);
        return Robolectric.buildActivity(WebViewActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
    }

    private static Intent request(WebViewActivity photo) {
        return shadowOf(photo).getNextStartedActivityForResult().intent;
    }

    @Test
    public void cameraPhotoIsSavedInTheChosenSlot() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        WebViewActivity photo = takePhoto(main, "7", "camera");
        Intent camera = request(photo);
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        // RESULT_OK with a 40x30 bitmap in "data" should give a 7.png of the same size.
        shadowOf(photo).receiveResult(camera, Activity.RESULT_OK,
                new Intent().putExtra("data", Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888)));

        // Reads from the same external files directory that WebViewActivity writes to.
        BufferedImage saved = ImageIO.read(new File(photo.getExternalFilesDir(null), "7.png"));
        assertEquals(40, saved.getWidth());
        assertEquals(30, saved.getHeight());
        assertTrue(photo.isFinishing());
    }

    @Test
    public void galleryPictureIsSavedAndCancelWritesNothing() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        WebViewActivity photo = takePhoto(main, "8", "gallery");
        Intent gallery = request(photo);
        assertEquals(Intent.ACTION_PICK, gallery.getAction());
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(new BufferedImage(20, 10, BufferedImage.TYPE_INT_RGB), "png", png);
        Uri picture = Uri.parse("content://gallery/1");
        // The shadow content resolver returns these PNG bytes when the activity opens the Uri.
        shadowOf(photo.getContentResolver()).registerInputStream(picture, new ByteArrayInputStream(png.toByteArray()));
        shadowOf(photo).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(picture));
        BufferedImage saved = ImageIO.read(new File(photo.getExternalFilesDir(null), "8.png"));
        assertEquals(20, saved.getWidth());
        assertEquals(10, saved.getHeight());

        photo = takePhoto(main, "9", "camera");
        // Cancelled with null data: nothing is written for slot 9, but the activity still
        // finishes.
        shadowOf(photo).receiveResult(request(photo), Activity.RESULT_CANCELED, null);
        assertFalse(new File(photo.getExternalFilesDir(null), "9.png").exists());
        assertTrue(photo.isFinishing());

        // The assertion expects XuanzeiMage("115") to leave FILE_NAME at the previous slot's
        // 9.png.
        main.XuanzeiMage("115");
        assertEquals("9.png", WebViewActivity.FILE_NAME);
    }
}
