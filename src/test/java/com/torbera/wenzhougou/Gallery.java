package com.torbera.wenzhougou;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.URLConnection;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the device's media store (MediaStore's images, a part of the device that Robolectric leaves out):
 * the pictures in the device's Pictures folder, newest first, each read and written through its file. The start
 * registers it; pictures come in by the start's `photo` command and by the app's own saving.
 */
public class Gallery extends ContentProvider {
    private final List<File> files = new ArrayList<>();

    @Override
    public boolean onCreate() {
        return true;
    }

    /** Puts a copy of the picture on the device, as a photo taken or downloaded there. */
    public File add(File picture) throws IOException {
        File copy = new File(folder(), picture.getName());
        Files.copy(picture.toPath(), copy.toPath(), StandardCopyOption.REPLACE_EXISTING);
        files.add(copy);
        return copy;
    }

    private static File folder() {
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        dir.mkdirs();
        return dir;
    }

    private File file(Uri uri) throws FileNotFoundException {
        int id = (int) ContentUris.parseId(uri);
        if (id < 1 || id > files.size()) throw new FileNotFoundException(String.valueOf(uri));
        return files.get(id - 1);
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
        String[] columns = projection != null ? projection : new String[] {MediaStore.Images.Media._ID, MediaStore.Images.Media.DATA};
        MatrixCursor cursor = new MatrixCursor(columns);
        // the images (content://media/external/images/media) or one of them; no thumbnails or other media
        String last = String.valueOf(uri.getLastPathSegment());
        for (int id = files.size(); id >= 1; id--) {
            if (last.matches("\\d+") ? Integer.parseInt(last) != id : !last.equals("media")) continue;
            File f = files.get(id - 1);
            Object[] row = new Object[columns.length];
            for (int i = 0; i < columns.length; i++) {
                switch (columns[i]) {
                    case MediaStore.Images.Media._ID: row[i] = id; break;
                    case MediaStore.Images.Media.DATA: row[i] = f.getPath(); break;
                    case MediaStore.Images.Media.MIME_TYPE: row[i] = type(f); break;
                    default: break;
                }
            }
            cursor.addRow(row);
        }
        return cursor;
    }

    private static String type(File f) {
        String type = URLConnection.guessContentTypeFromName(f.getName());
        return type != null ? type : "image/jpeg";
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    /** A new picture the app saves: a file named as asked, in the Pictures folder. */
    @Override
    public Uri insert(Uri uri, ContentValues values) {
        String name = values.getAsString(MediaStore.Images.Media.DISPLAY_NAME);
        files.add(new File(folder(), name != null ? name : "IMG_" + files.size()));
        return ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, files.size());
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        return ParcelFileDescriptor.open(file(uri), ParcelFileDescriptor.parseMode(mode));
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        return 0;
    }
}
