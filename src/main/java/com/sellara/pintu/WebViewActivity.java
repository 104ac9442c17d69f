/*
 * Gets one picture for the game and saves it as a file. onCreate asks either the camera (intent
 * extra type "camera") or the gallery for an image. onActivityResult then writes it as a
 * full-quality PNG, named by the static FILE_NAME, under the app's external files directory, and
 * finishes. FILE_NAME is shared state set from outside, so it must be set before this activity
 * gets its result.
 */
package com.sellara.pintu;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

//拍照或从相册选图, 存成 FILE_NAME, 放在 Unity 读取的 Application.persistentDataPath
public class WebViewActivity extends Activity {
    //Unity 选中的图片位置, 由 MainActivity.ximage 设置
    public static String FILE_NAME = "1.png";
    private boolean camera;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any other type, including a missing one (null), picks the gallery.
        camera = "camera".equals(getIntent().getStringExtra("type"));
        Intent intent = camera ? new Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                : new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(intent, 1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled request or a result without data writes nothing, but the activity still
        // finishes below.
        if (resultCode == RESULT_OK && data != null) {
            try {
                Bitmap bitmap;
                if (camera) {
                    bitmap = (Bitmap) data.getExtras().get("data");
                } else {
                    try (InputStream in = getContentResolver().openInputStream(data.getData())) {
                        bitmap = BitmapFactory.decodeStream(in);
                    }
                }
                try (FileOutputStream out = new FileOutputStream(new File(getExternalFilesDir(null), FILE_NAME))) {
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                }
            } catch (Exception e) {
                Log.e("WebViewActivity", "保存图片失败", e);
            }
        }
        finish();
    }
}
