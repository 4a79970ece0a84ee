package fontloader;

import android.content.Context;
import android.content.res.Resources;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Temporary font files: made in the app's cache folder and filled from a raw resource or a stream.
 */
public class l_2 {

    /** A new empty temporary file in the cache folder, or null when none can be made. */
    public static File c(Context context) {
        try {
            return File.createTempFile("font", null, context.getCacheDir());
        } catch (IOException e) {
            return null;
        }
    }

    /** Copies the raw resource id into the file; false when the copy fails. */
    public static boolean a(File file, Resources resources, int id) {
        try (InputStream in = resources.openRawResource(id)) {
            return b(file, in);
        } catch (IOException | Resources.NotFoundException e) {
            return false;
        }
    }

    /** Copies the stream into the file; false when the copy fails. */
    public static boolean b(File file, InputStream in) {
        try (FileOutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int count;
            while ((count = in.read(buffer)) != -1) {
                out.write(buffer, 0, count);
            }
            return true;
        } catch (IOException e) {
            return false;
        }
    }
}
