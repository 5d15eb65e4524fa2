package dev.bralatia.bigsignwriter.font;

import java.util.Map;

/**
 * A block-glyph font as a supplier builds it: its name and, per character, the rows of that
 * character's glyph, top row first.
 */
public record FontFile(String name, Map<Character, String[]> glyphs) {
}
