/*
 * Builds Typeface objects directly with the platform Font, FontFamily and
 * Typeface.CustomFallbackBuilder classes, with no temp files. A family is built either from font
 * resource entries or from content URIs opened through the ContentResolver. In both cases the
 * first font that builds seeds the family, later fonts are added to it, and the requested style
 * bits choose the closest member. Failures return null, and the inherited stream and best-font
 * paths are replaced by unconditional RuntimeExceptions.
 */
package fontloader;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;
import android.graphics.fonts.FontStyle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;

import androidx.core.content.res.FontResourcesParserCompat.FontFamilyFilesResourceEntry;
import androidx.core.content.res.FontResourcesParserCompat.FontFileResourceEntry;
import androidx.core.provider.FontsContractCompat.FontInfo;

import java.io.IOException;
import java.io.InputStream;

public class ApiTypefaceLoader extends TypefaceLoader {

    @Override
    public Typeface createFromFamily(Context context, FontFamilyFilesResourceEntry family, Resources resources, int style) {
        try {
            FontFileResourceEntry[] fontFiles = family.getEntries();
            FontFamily.Builder builder = null;
            for (FontFileResourceEntry fontFile: fontFiles) {
                try {
                    // The entry's resource id, weight, italic flag, TTC index and variation
                    // settings are all copied onto the Font.
                    Font font = new Font.Builder(resources, fontFile.getResourceId())
                            .setWeight(fontFile.getWeight())
                            .setSlant(fontFile.isItalic() ? FontStyle.FONT_SLANT_ITALIC
                                    : FontStyle.FONT_SLANT_UPRIGHT)
                            .setTtcIndex(fontFile.getTtcIndex())
                            .setFontVariationSettings(fontFile.getVariationSettings())
                            .build();
                    // FontFamily.Builder needs a first font to exist, so the first font that
                    // builds becomes the seed; an IOException leaves builder as it was and the
                    // loop moves on.
                    if (builder == null) {
                        builder = new FontFamily.Builder(font);
                    } else {
                        // Only IOException is caught for each font; anything else thrown while
                        // building or adding a font reaches the outer catch and makes the whole
                        // call return null.
                        builder.addFont(font);
                    }
                } catch (IOException e) {
                    // Skip this font.
                }
            }
            // The method returns null when the entry list is empty or when every font failed with
            // an IOException.
            if (builder == null) {
                return null;
            }
            // The style bits map to a weight and a slant: BOLD_ITALIC (3) gives weight 700 with
            // italic slant, and NORMAL (0) gives 400 upright.
            FontStyle fontStyle = new FontStyle(
                    (style & Typeface.BOLD) != 0 ? FontStyle.FONT_WEIGHT_BOLD
                            : FontStyle.FONT_WEIGHT_NORMAL,
                    (style & Typeface.ITALIC) != 0 ? FontStyle.FONT_SLANT_ITALIC
                            : FontStyle.FONT_SLANT_UPRIGHT);
            return new Typeface.CustomFallbackBuilder(builder.build())
                    .setStyle(fontStyle)
                    .build();
        } catch (Exception e) {
            // Builder methods may throw exceptions.
            return null;
        }
    }

    @Override
    public Typeface createFromFonts(Context context, CancellationSignal cancellationSignal, FontInfo[] fonts, int style) {
        ContentResolver resolver = context.getContentResolver();
        try {
            FontFamily.Builder b = null;
            for (FontInfo font : fonts) {
                // try-with-resources closes the descriptor after the Font has been built; a null
                // descriptor is skipped, and so is any font whose open or build throws an
                // IOException.
                try (ParcelFileDescriptor pfd =
                             resolver.openFileDescriptor(font.getUri(), "r", cancellationSignal)) {
                    if (pfd == null) {
                        continue;
                    }
                    // Unlike the resource path, this path applies no variation settings to fonts
                    // read from URIs.
                    Font f = new Font.Builder(pfd)
                            .setWeight(font.getWeight())
                            .setSlant(font.isItalic() ? FontStyle.FONT_SLANT_ITALIC
                                    : FontStyle.FONT_SLANT_UPRIGHT)
                            .setTtcIndex(font.getTtcIndex())
                            .build();
                    if (b == null) {
                        b = new FontFamily.Builder(f);
                    } else {
                        b.addFont(f);
                    }
                } catch (IOException e) {
                    // skip this font
                }
            }
            if (b == null) {
                return null;
            }
            FontStyle fontStyle = new FontStyle(
                    (style & Typeface.BOLD) != 0 ? FontStyle.FONT_WEIGHT_BOLD
                            : FontStyle.FONT_WEIGHT_NORMAL,
                    (style & Typeface.ITALIC) != 0 ? FontStyle.FONT_SLANT_ITALIC
                            : FontStyle.FONT_SLANT_UPRIGHT);
            return new Typeface.CustomFallbackBuilder(b.build())
                    .setStyle(fontStyle)
                    .build();
        } catch (Exception e) {
            // Builder methods could throw exceptions.
            return null;
        }
    }

    @Override
    public Typeface createFromStream(Context context, InputStream in) {
        // This always throws, so callers of this loader must use createFromFonts or
        // createFromFamily instead.
        throw new RuntimeException("Do not use this function in API 29 or later.");
    }

    @Override
    public Typeface createFromResource(Context context, Resources resources, int id, String path, int cookie) {
        try {
            // The result is a family of exactly one font, and its style comes from the font
            // itself, since there is no requested style.
            final Font font = new Font.Builder(resources, id).build();
            final FontFamily family = new FontFamily.Builder(font).build();
            return new Typeface.CustomFallbackBuilder(family).setStyle(font.getStyle()).build();
        } catch (Exception e) {
            // Builder.build() may throw IOException.
            return null;
        }
    }

    @Override
    public FontInfo findBestFont(FontInfo[] fonts, int style) {
        // This replaces the parent's style scoring with a throw on every call.
        throw new RuntimeException("Do not use this function in API 29 or later.");
    }
}
