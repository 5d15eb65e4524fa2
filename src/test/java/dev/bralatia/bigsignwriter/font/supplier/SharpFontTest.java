/*
 * Checks that SharpFont's get() names the font Sharp with four rows per glyph, and that patches()
 * holds exactly one '$' alternate that differs from the base glyph, in a map the caller can
 * modify.
 */
package dev.bralatia.bigsignwriter.font.supplier;

import org.junit.jupiter.api.Test;

import java.util.Arrays;
import java.util.Set;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

class SharpFontTest {
    @Test
    void getSuppliesSharpWithFourRowsPerGlyph() {
        var font = new SharpFont().get();
        assertEquals("Sharp", font.name());
        font.glyphs().forEach((character, rows) ->
                assertEquals(4, rows.length, "glyph " + character));
    }

    @Test
    void patchesHoldOneDifferentDollarAndStayModifiable() {
        var sharp = new SharpFont();
        var patches = sharp.patches();
        assertEquals(Set.of('$'), patches.keySet());
        assertEquals(1, patches.get('$').size());
        var dollar = patches.get('$').iterator().next();
        // Arrays.asList wraps the array as a List, so equals compares its rows element by element
        // with the patch's rows.
        assertNotEquals(Arrays.asList(sharp.get().glyphs().get('$')), dollar.rows());
        // patches() promises a modifiable map: this put must not throw.
        patches.put('A', Set.of(PatchCharacter.of("a", "b", "c", "d")));
    }
}
