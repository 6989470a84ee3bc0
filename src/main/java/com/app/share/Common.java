/*
 * Holds static helpers shared by the screens: snackbar messages, an unshown indeterminate progress
 * dialog, turning an image Uri into a path string, and building OkHttp multipart parts from text
 * or an image Uri. The image part reads the whole stream into memory before it creates the request
 * body, and read failures surface as IllegalArgumentException.
 */
package com.app.share;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;

import com.google.android.material.snackbar.Snackbar;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class Common {

    /**
     * Snackbar.make walks up from view to a CoordinatorLayout or the window content, which is why
     * callers pass their coordinator view.
     */
    public static void showMessage(Activity activity, View view, String message) {
        Snackbar.make(view, message, Snackbar.LENGTH_LONG).show();
    }

    /**
     * The dialog is returned unshown; the caller shows and dismisses it.
     */
    public static ProgressDialog createProgressDialog(Context context, String message) {
        ProgressDialog dialog = new ProgressDialog(context);
        dialog.setMessage(message);
        dialog.setIndeterminate(true);
        return dialog;
    }

    public static String getImagePath(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        // A file Uri already names its path, so no resolver query is made.
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        String[] projection = {MediaStore.Images.Media.DATA};
        // Try-with-resources closes the cursor on every exit, including the early return inside.
        try (Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                // Only the first row is read. getColumnIndexOrThrow throws
                // IllegalArgumentException when the provider has no DATA column, and the catch
                // below handles it.
                String path = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA));
                if (path != null) {
                    return path;
                }
            }
        } catch (RuntimeException ignored) {
            // a provider without a data column: the uri itself stands for the image
        }
        // This covers a failed query, an empty cursor or a null path. For example, a content Uri
        // from a picker that does not expose DATA comes back as its own string.
        return uri.toString();
    }

    public static RequestBody getRequestBodyText(String text) {
        return RequestBody.create(MediaType.parse("text/plain"), text);
    }

    public static MultipartBody.Part getMultiPartImage(Context context, Uri uri, String partName) {
        String type = context.getContentResolver().getType(uri);
        if (type == null) {
            type = "image/*";
        }
        String name = uri.getLastPathSegment() == null ? partName : uri.getLastPathSegment();
        // The whole file is loaded here. An unreadable Uri throws IllegalArgumentException from
        // readBytes instead of sending a part.
        RequestBody body = RequestBody.create(MediaType.parse(type), readBytes(context, uri));
        return MultipartBody.Part.createFormData(partName, name, body);
    }

    private static byte[] readBytes(Context context, Uri uri) {
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            // The bytes are copied in 8 KB chunks until read returns -1.
            byte[] buffer = new byte[8192];
            int read;
            // A null stream from the resolver skips the loop and yields an empty array rather than
            // an exception.
            while (in != null && (read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            return out.toByteArray();
        } catch (IOException e) {
            throw new IllegalArgumentException("cannot read " + uri, e);
        }
    }
}
