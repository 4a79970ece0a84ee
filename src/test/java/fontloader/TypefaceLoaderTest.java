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

import b0.d_2;

import com.belletro.drawanimecharacters.R;

import g0.m_2;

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

/** The font jobs, through the two loaders, with the tests' font R.raw.dejavusans. */
@RunWith(RobolectricTestRunner.class)
public class TypefaceLoaderTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final Resources resources = context.getResources();

    private static m_2 font(int weight, boolean italic) {
        return new m_2(null, 0, weight, italic);
    }

    private static d_2.c_2 fontFile(int resourceId) {
        return new d_2.c_2(400, false, "", 0, resourceId);
    }

    private void assertNoTempFiles() {
        assertArrayEquals(new String[0], context.getCacheDir().list());
    }

    @Test
    public void findBestFontWeighsWeightDoubleAndSlantOnce() {
        TypefaceLoader loader = new TypefaceLoader();
        m_2 heavierUpright = font(401, false);
        m_2 normalItalic = font(400, true);
        m_2 normalUpright = font(400, false);
        assertSame(normalItalic, loader.findBestFont(new m_2[] {heavierUpright, normalItalic}, Typeface.NORMAL));
        assertSame(normalUpright, loader.findBestFont(new m_2[] {normalItalic, normalUpright}, Typeface.NORMAL));
        assertSame(normalItalic, loader.findBestFont(new m_2[] {normalUpright, normalItalic}, Typeface.ITALIC));
        m_2 bold = font(700, false);
        assertSame(bold, loader.findBestFont(new m_2[] {normalUpright, bold, font(700, false)}, Typeface.BOLD));
        assertNull(loader.findBestFont(new m_2[0], Typeface.BOLD));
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
        InputStream broken = new InputStream() {
            @Override
            public int read() throws IOException {
                throw new IOException("broken");
            }
        };
        assertNull(loader.createFromStream(context, broken));
        assertNull(loader.createFromResource(context, resources, 0x7f7f0000, null, 0));
        assertNoTempFiles();
    }

    @Test
    public void createFromFamilySkipsFontsThatFail() {
        ApiTypefaceLoader loader = new ApiTypefaceLoader();
        d_2.c_2 notAFont = fontFile(R.layout.activity_draw1);
        d_2.b_2 family = new d_2.b_2(new d_2.c_2[] {notAFont, fontFile(R.raw.dejavusans)});
        assertNotNull(loader.createFromFamily(context, family, resources, Typeface.BOLD_ITALIC));
        assertNull(loader.createFromFamily(context, new d_2.b_2(new d_2.c_2[] {notAFont}), resources, Typeface.NORMAL));
        assertNull(loader.createFromFamily(context, new d_2.b_2(new d_2.c_2[0]), resources, Typeface.NORMAL));
    }

    @Test
    public void createFromFontsOpensUrisThroughTheContentResolver() throws IOException {
        File file = new File(context.getFilesDir(), "font.ttf");
        try (InputStream in = resources.openRawResource(R.raw.dejavusans);
             OutputStream out = new FileOutputStream(file)) {
            in.transferTo(out);
        }
        ApiTypefaceLoader loader = new ApiTypefaceLoader();
        m_2 served = new m_2(Uri.fromFile(file), 0, 400, false);
        m_2 unserved = new m_2(Uri.parse("content://no.such.provider/font"), 0, 400, false);
        assertNotNull(loader.createFromFonts(context, null, new m_2[] {unserved, served}, Typeface.NORMAL));
        assertNull(loader.createFromFonts(context, null, new m_2[] {unserved}, Typeface.NORMAL));

        Robolectric.setupContentProvider(FontProvider.class, "fonts");
        m_2[] provided = {new m_2(Uri.parse("content://fonts/font.ttf"), 0, 400, false)};
        assertNotNull(loader.createFromFonts(context, new CancellationSignal(), provided, Typeface.NORMAL));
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
            File file = new File(getContext().getFilesDir(), uri.getLastPathSegment());
            return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
        }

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
        assertNull(loader.createFromResource(context, resources, R.layout.activity_draw1, null, 0));
    }

    @Test
    public void refusedCallsThrow() {
        m_2[] fonts = {font(400, false)};
        assertThrows(RuntimeException.class, () -> new ApiTypefaceLoader().findBestFont(fonts, Typeface.NORMAL));
        assertThrows(RuntimeException.class, () -> new ApiTypefaceLoader().createFromStream(context, new ByteArrayInputStream(new byte[0])));
        assertThrows(NullPointerException.class, () -> new TypefaceLoader().createFromFonts(context, null, fonts, Typeface.NORMAL));
        assertThrows(NullPointerException.class, () -> new TypefaceLoader().createFromFamily(context, null, resources, Typeface.NORMAL));
    }
}
