package com.cylavia.tools;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Copies a file of the app's assets to a folder, making the folder when missing.
 */
class AssetCopier {
    final Context context;
    AssetCopier(Context context) {
        this.context=context;
    }

    void copyAsset(String dir, String name) {
        new File(dir).mkdirs();
        try {
            InputStream in = context.getAssets().open(name);
            FileCopier.copy(in, new FileOutputStream(dir + name));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
