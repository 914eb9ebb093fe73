package com.dortazo.app;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;
import androidx.test.core.app.ApplicationProvider;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ShareProviderTest {
    @Test
    public void sharesFilesFromTheCacheShareFolder() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        File file = new File(context.getCacheDir(), "share/take.m4a");
        file.getParentFile().mkdirs();
        file.createNewFile();
        Uri uri = FileProvider.getUriForFile(context, "com.dortazo.app.fileprovider", file);
        assertEquals("content://com.dortazo.app.fileprovider/share/take.m4a", uri.toString());
    }
}
