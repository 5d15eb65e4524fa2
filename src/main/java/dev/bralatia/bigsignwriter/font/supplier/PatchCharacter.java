package dev.bralatia.bigsignwriter.font.supplier;

import java.util.List;

/**
 * One alternate rendering of a character's glyph. The rows are a list, so two patches with the
 * same rows are equal and a set holds them once.
 */
public record PatchCharacter(List<String> rows) {
    /**
     * Makes a patch of the given rows, top row first.
     */
    public static PatchCharacter of(String... rows) {
        return new PatchCharacter(List.of(rows));
    }
}
