/*
 * Checks two font loaders against R.raw.dejavusans and a layout resource that is no font.
 * TypefaceLoader picks the closest FontInfo for a style and loads streams and resources through a
 * cache file it must delete; ApiTypefaceLoader loads families, FontInfo URIs through the content
 * resolver with cancellation, and single resources. Each throws on the other's calls.
 */
package fontloader;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;

import androidx.core.content.res.FontResourcesParserCompat.FontFamilyFilesResourceEntry;
import androidx.core.content.res.FontResourcesParserCompat.FontFileResourceEntry;
import androidx.core.provider.FontsContractCompat.FontInfo;

import com.belletro.drawanimecharacters.R;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Font loading through the two loaders, with the tests' font R.raw.dejavusans. */
@RunWith(RobolectricTestRunner.class)
public class TypefaceLoaderTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final Resources resources = context.getResources();

    /**
     * Only weight and italic vary between these FontInfos; URI, index and result code are fixed.
     */
    private static FontInfo font(int weight, boolean italic) {
        return new FontInfo(Uri.EMPTY, 0, weight, italic, 0);
    }

    private static FontFileResourceEntry fontFile(int resourceId) {
        // Every entry is weight 400 and upright, so entries differ only by resource id.
        return new FontFileResourceEntry("", 400, false, "", 0, resourceId);
    }

    private static FontFamilyFilesResourceEntry family(FontFileResourceEntry... fontFiles) {
        return new FontFamilyFilesResourceEntry(fontFiles);
    }

    private void assertNoTempFiles() {
        // Loads copy through the cache folder, so an empty folder shows each copy was deleted.
        assertArrayEquals(new String[0], context.getCacheDir().list());
    }

    @Test
    public void findBestFontWeighsWeightDoubleAndSlantOnce() {
        TypefaceLoader loader = new TypefaceLoader();
        FontInfo heavierUpright = font(401, false);
        FontInfo normalItalic = font(400, true);
        FontInfo normalUpright = font(400, false);
        // For NORMAL, weight 400 upright, heavierUpright scores 1 × 2 = 2 and normalItalic 0 + 1
        // for the slant = 1, so the italic font wins.
        assertSame(normalItalic, loader.findBestFont(new FontInfo[] {heavierUpright, normalItalic}, Typeface.NORMAL));
        // With equal weights the slant alone decides: normalUpright 0 against normalItalic's 1.
        assertSame(normalUpright, loader.findBestFont(new FontInfo[] {normalItalic, normalUpright}, Typeface.NORMAL));
        // ITALIC turns this round, so normalItalic scores 0.
        assertSame(normalItalic, loader.findBestFont(new FontInfo[] {normalUpright, normalItalic}, Typeface.ITALIC));
        FontInfo bold = font(700, false);
        // BOLD targets 700 upright; two fonts tie at 0 and the earlier one, bold, is kept.
        assertSame(bold, loader.findBestFont(new FontInfo[] {normalUpright, bold, font(700, false)}, Typeface.BOLD));
        assertNull(loader.findBestFont(new FontInfo[0], Typeface.BOLD));
    }

    @Test
    public void createFromStreamAndResourceLoadThroughATempFileAndDeleteIt() throws IOException {
        TypefaceLoader loader = new TypefaceLoader();
        try (InputStream in = resources.openRawResource(R.raw.dejavusans)) {
            assertNotNull(loader.createFromStream(context, in));
        }
        assertNoTempFiles();
        assertNotNull(loader.createFromResource(context, resources, R.raw.dejavusans, null, 0));
        assertNoTempFiles();
    }

    @Test
    public void failedCopiesGiveNullAndLeaveNoTempFile() {
        TypefaceLoader loader = new TypefaceLoader();
        // Fails on its first read, so copying the stream to a cache file fails.
        InputStream broken = new InputStream() {
            @Override
            public int read() throws IOException {
                throw new IOException("broken");
            }
        };
        assertNull(loader.createFromStream(context, broken));
        // This resource id gives null as well, and neither failure may leave a cache file behind.
        assertNull(loader.createFromResource(context, resources, 0x7f7f0000, null, 0));
        assertNoTempFiles();
    }

    @Test
    public void createFromFamilySkipsFontsThatFail() {
        ApiTypefaceLoader loader = new ApiTypefaceLoader();
        // A layout resource makes an entry whose file is not a font.
        FontFileResourceEntry notAFont = fontFile(R.layout.activity_draw1);
        FontFileResourceEntry[] withAFont = {notAFont, fontFile(R.raw.dejavusans)};
        // The failing first entry is skipped and the second loads, even though that regular file
        // differs from the asked BOLD_ITALIC style.
        assertNotNull(loader.createFromFamily(context, family(withAFont), resources, Typeface.BOLD_ITALIC));
        // A family whose only file fails, or that has no files, gives null.
        assertNull(loader.createFromFamily(context, family(notAFont), resources, Typeface.NORMAL));
        assertNull(loader.createFromFamily(context, family(), resources, Typeface.NORMAL));
    }

    @Test
    public void createFromFontsOpensUrisThroughTheContentResolver() throws IOException {
        // The copy in the files folder is reached both by a file URI and through FontProvider.
        File file = new File(context.getFilesDir(), "font.ttf");
        try (InputStream in = resources.openRawResource(R.raw.dejavusans);
             OutputStream out = new FileOutputStream(file)) {
            in.transferTo(out);
        }
        ApiTypefaceLoader loader = new ApiTypefaceLoader();
        FontInfo served = new FontInfo(Uri.fromFile(file), 0, 400, false, 0);
        FontInfo unserved = new FontInfo(Uri.parse("content://no.such.provider/font"), 0, 400, false, 0);
        // Both fonts match NORMAL equally, so a result shows the loader moved past the unopenable
        // first URI to the file URI.
        assertNotNull(loader.createFromFonts(context, null, new FontInfo[] {unserved, served}, Typeface.NORMAL));
        assertNull(loader.createFromFonts(context, null, new FontInfo[] {unserved}, Typeface.NORMAL));

        // Registers FontProvider under the authority fonts, so the URI below reaches its openFile.
        Robolectric.setupContentProvider(FontProvider.class, "fonts");
        FontInfo[] provided = {new FontInfo(Uri.parse("content://fonts/font.ttf"), 0, 400, false, 0)};
        assertNotNull(loader.createFromFonts(context, new CancellationSignal(), provided, Typeface.NORMAL));
        // The same font gives null once its signal is cancelled.
        CancellationSignal cancelled = new CancellationSignal();
        cancelled.cancel();
        assertNull(loader.createFromFonts(context, cancelled, provided, Typeface.NORMAL));
    }

    /** Serves the files folder's fonts by name. */
    public static class FontProvider extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            // The URI's last segment names a file in the files folder, always opened read-only
            // whatever mode asks.
            File file = new File(getContext().getFilesDir(), uri.getLastPathSegment());
            return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
        }

        /**
         * Only openFile is used; the other operations answer null or 0.
         */
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            return null;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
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

    @Test
    public void createFromResourceLoadsOneFontResource() {
        ApiTypefaceLoader loader = new ApiTypefaceLoader();
        assertNotNull(loader.createFromResource(context, resources, R.raw.dejavusans, null, 0));
        // A layout resource is no font, so this gives null instead of throwing.
        assertNull(loader.createFromResource(context, resources, R.layout.activity_draw1, null, 0));
    }

    @Test
    public void refusedCallsThrow() {
        FontInfo[] fonts = {font(400, false)};
        // ApiTypefaceLoader refuses the best-font search and stream loading with a
        // RuntimeException.
        assertThrows(RuntimeException.class, () -> new ApiTypefaceLoader().findBestFont(fonts, Typeface.NORMAL));
        assertThrows(RuntimeException.class, () -> new ApiTypefaceLoader().createFromStream(context, new ByteArrayInputStream(new byte[0])));
        // TypefaceLoader's font-list and family calls end in NullPointerException.
        assertThrows(NullPointerException.class, () -> new TypefaceLoader().createFromFonts(context, null, fonts, Typeface.NORMAL));
        assertThrows(NullPointerException.class, () -> new TypefaceLoader().createFromFamily(context, null, resources, Typeface.NORMAL));
    }
}
