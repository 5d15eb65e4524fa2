/*
 * Checks that appendRecolourfulContainersGuiFix adds a no-break-space alternate only to glyphs
 * whose rows contain a thin space, and keeps patches already present. ThinFont seeds 'A' with an
 * existing patch and then runs the fix inside patches().
 */
package dev.bralatia.bigsignwriter.font.supplier;

import dev.bralatia.bigsignwriter.font.FontFile;
import org.junit.jupiter.api.Test;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import static org.junit.jupiter.api.Assertions.assertEquals;

class FontSupplierTest {
    private static final PatchCharacter OLD = PatchCharacter.of("a", "b", "c", "d");

    /** 'A' spaces a row with a thin space and has a patch already; 'B' has no thin space. */
    private static class ThinFont implements FontSupplier {
        public FontFile get() {
            return new FontFile("Thin", Map.of(
                    'A', new String[]{"\u2588\u2009\u2588", "x", "y", "z"},
                    'B', new String[]{"\u2588\u00A0\u2588", "x", "y", "z"}));
        }

        public Map<Character, Set<PatchCharacter>> patches() {
            // The entries are copied into a HashMap because Map.of is unmodifiable and the fix
            // calls put on it.
            var patches = new HashMap<Character, Set<PatchCharacter>>(Map.of('A', Set.of(OLD)));
            appendRecolourfulContainersGuiFix(patches);
            return patches;
        }
    }

    @Test
    void thinSpaceGlyphsGainANoBreakSpacePatchBesideTheirOldOnes() {
        var patches = new ThinFont().patches();
        // 'B' already uses U+00A0, so the replacement leaves its rows equal and no key is added
        // for it.
        assertEquals(Set.of('A'), patches.keySet());
        var fixed = PatchCharacter.of("\u2588\u00A0\u2588", "x", "y", "z");
        assertEquals(Set.of(OLD, fixed), patches.get('A'));
    }
}
