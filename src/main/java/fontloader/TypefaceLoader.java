package fontloader;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.CancellationSignal;

import fontloader.l_2;

import g0.m_2;

import java.io.File;
import java.io.InputStream;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Base loader that goes through a temporary file. Family and font-list loading throw here and must
 * be overridden.
 */
public class TypefaceLoader {
    @SuppressLint("BanConcurrentHashMap")
    public ConcurrentHashMap<Long, b0.d_2.b_2> familyCache = new ConcurrentHashMap<>();

    public m_2 findBestFont(m_2[] fonts, int style) {
        // Pick the font closest to the requested style: the weight distance
        // counts double, a slant mismatch adds one.
        int targetWeight = (style & Typeface.BOLD) == 0 ? 400 : 700;
        boolean targetItalic = (style & Typeface.ITALIC) != 0;

        m_2 bestMatch = null;
        int minWeightVariance = Integer.MAX_VALUE;
        for (m_2 font : fonts) {
            int thresholdSlant = (font.d) == targetItalic ? 0 : 1;
            int weightVariance = Math.abs(font.c - targetWeight) * 2 + thresholdSlant;
            // Strict greater-than keeps the earliest font on a tie. An empty array returns null.
            if (bestMatch == null || minWeightVariance > weightVariance) {
                bestMatch = font;
                minWeightVariance = weightVariance;
            }
        }
        return bestMatch;
    }

    public Typeface createFromFamily(Context context, b0.d_2.b_2 family, Resources resources, int style) {
        // throw null raises a NullPointerException.
        throw null;
    }

    public Typeface createFromFonts(Context context, CancellationSignal cancellationSignal, m_2[] fonts, int style) {
        throw null;
    }

    public Typeface createFromResource(Context context, Resources resources, int id, String path, int cookie) {
        // Returns null when no temporary file can be made or the copy fails.
        final File tmpFile = l_2.c(context);
        if (tmpFile == null) {
            return null;
        }
        try {
            if (!l_2.a(tmpFile, resources, id)) {
                return null;
            }
            return Typeface.createFromFile(tmpFile.getPath());
        } catch (RuntimeException e) {
            // A failed load yields null.
        } finally {
            // Runs after the return value is built, so the file is removed whether or not loading
            // succeeded.
            tmpFile.delete();
        }
        return null;
    }

    public Typeface createFromStream(Context context, InputStream in) {
        final File tmpFile = l_2.c(context);
        if (tmpFile == null) {
            return null;
        }
        try {
            if (!l_2.b(tmpFile, in)) {
                return null;
            }
            return Typeface.createFromFile(tmpFile.getPath());
        } catch (RuntimeException e) {
            // A failed load yields null.
        } finally {
            tmpFile.delete();
        }
        return null;
    }
}
