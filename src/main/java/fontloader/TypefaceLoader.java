/*
 * Turns font resources or input streams into Typeface objects by copying them to a temporary file
 * and loading that file, and picks the font closest to a requested style from a list.
 * createFromFamily and createFromFonts throw a NullPointerException here, so a subclass must
 * supply them.
 */
package fontloader;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.fonts.FontStyle;
import android.os.CancellationSignal;

import androidx.core.content.res.FontResourcesParserCompat.FontFamilyFilesResourceEntry;
import androidx.core.graphics.TypefaceCompatUtil;
import androidx.core.provider.FontsContractCompat.FontInfo;

import java.io.File;
import java.io.InputStream;
import java.util.concurrent.ConcurrentHashMap;

public class TypefaceLoader {
    @SuppressLint("BanConcurrentHashMap")
    public ConcurrentHashMap<Long, FontFamilyFilesResourceEntry> familyCache = new ConcurrentHashMap<>();

    public FontInfo findBestFont(FontInfo[] fonts, int style) {
        // Pick the font closest to the requested style: the weight distance
        // counts double, a slant mismatch adds one.
        int targetWeight = (style & Typeface.BOLD) == 0 ? FontStyle.FONT_WEIGHT_NORMAL
                : FontStyle.FONT_WEIGHT_BOLD;
        boolean targetItalic = (style & Typeface.ITALIC) != 0;

        FontInfo bestMatch = null;
        int minWeightVariance = Integer.MAX_VALUE;
        for (FontInfo font : fonts) {
            int thresholdSlant = font.isItalic() == targetItalic ? 0 : 1;
            int weightVariance = Math.abs(font.getWeight() - targetWeight) * 2 + thresholdSlant;
            // Example for style BOLD (700, upright): a 700 italic font scores 1 and a 600 upright
            // font scores 200, so the italic one wins. The strict comparison keeps the earlier
            // font on a tie, and an empty array returns null.
            if (bestMatch == null || minWeightVariance > weightVariance) {
                bestMatch = font;
                minWeightVariance = weightVariance;
            }
        }
        return bestMatch;
    }

    public Typeface createFromFamily(Context context, FontFamilyFilesResourceEntry family, Resources resources, int style) {
        // throw null raises a NullPointerException, so this path only works through an override
        // such as the one in ApiTypefaceLoader.
        throw null;
    }

    public Typeface createFromFonts(Context context, CancellationSignal cancellationSignal, FontInfo[] fonts, int style) {
        throw null;
    }

    public Typeface createFromResource(Context context, Resources resources, int id, String path, int cookie) {
        final File tmpFile = TypefaceCompatUtil.getTempFile(context);
        // With no temp file there is no Typeface, and a failed copy also returns null before any
        // load is tried.
        if (tmpFile == null) {
            return null;
        }
        try {
            if (!TypefaceCompatUtil.copyToFile(tmpFile, resources, id)) {
                return null;
            }
            return Typeface.createFromFile(tmpFile.getPath());
        } catch (RuntimeException e) {
            // A failed load yields null.
        } finally {
            // finally deletes the temp file on every path, including after a successful return,
            // because the Typeface is created before finally runs.
            tmpFile.delete();
        }
        return null;
    }

    public Typeface createFromStream(Context context, InputStream in) {
        final File tmpFile = TypefaceCompatUtil.getTempFile(context);
        if (tmpFile == null) {
            return null;
        }
        try {
            if (!TypefaceCompatUtil.copyToFile(tmpFile, in)) {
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
