package dev.bralatia.bigsignwriter.font.supplier;

import dev.bralatia.bigsignwriter.font.FontFile;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Supplies one block-glyph font and its alternate glyph patches.
 */
public interface FontSupplier {
    /**
     * Builds the font.
     */
    FontFile get();

    /**
     * Returns, in a modifiable map, the alternate renderings of each character that has any.
     */
    Map<Character, Set<PatchCharacter>> patches();

    /**
     * Adds to {@code patches}, for every glyph of {@link #get()} with a thin space (U+2009) in a
     * row, an alternate of the same rows with each thin space replaced by a no-break space
     * (U+00A0). The resource pack Recolourful Containers GUI + HUD redefines the thin space for its
     * own use, so rows spaced with it come out wrong under that pack. Patches already in the map
     * stay.
     */
    default void appendRecolourfulContainersGuiFix(Map<Character, Set<PatchCharacter>> patches) {
        get().glyphs().forEach((character, rows) -> {
            var fixed = Arrays.stream(rows)
                    .map(row -> row.replace('\u2009', '\u00A0'))
                    .toArray(String[]::new);
            if (!Arrays.equals(rows, fixed)) {
                var merged = new HashSet<>(patches.getOrDefault(character, Set.of()));
                merged.add(PatchCharacter.of(fixed));
                patches.put(character, merged);
            }
        });
    }
}
