/*
 * Supplies the "Sharp" block-letter font. get builds a FontFile named Sharp whose map gives each
 * supported character a four-row glyph drawn with Unicode block elements and triangle shapes.
 * patches builds a separate map of alternative glyphs keyed by character, with one alternative for
 * '$', then passes that map to appendRecolourfulContainersGuiFix before returning it. The two
 * methods share no state, and each call builds fresh maps and arrays, so a returned object can be
 * changed without affecting a later call.
 */
package dev.bralatia.bigsignwriter.font.supplier;

import dev.bralatia.bigsignwriter.font.FontFile;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Has no fields, so instances are interchangeable and both methods can be called any number of
 * times, in either order.
 */
public class SharpFont implements FontSupplier {
    /**
     * Creates a new FontFile, with its own map and row arrays, on every call. Each glyph is four
     * strings indexed 0 to 3 from top to bottom: '_' and '.' put their only filled cells in row 3,
     * which is the bottom row. Nothing here checks row count or width. The rows of one glyph can
     * differ in char count; for example, '1' has five chars in row 0 ("◢▉█", a no-break space and
     * a space) but three in row 3 ("███").
     */
    public FontFile get() {
        return new FontFile("Sharp", Map.ofEntries(
                Map.entry(' ', new String[]{
                        "\u00A0 \u00A0 \u00A0 ", // 0
                        "\u00A0 \u00A0 \u00A0 ", // 1
                        "\u00A0 \u00A0 \u00A0 ", // 2
                        "\u00A0 \u00A0 \u00A0 "  // 3
                }),

                Map.entry('!', new String[]{
                        "\u2588", // 0
                        "\u2588", // 1
                        "\u2580", // 2
                        "\u2588"  // 3
                }),

                Map.entry('$', new String[]{
                        "◢▋│ ▉◣", // 0
                        "◥▋│ ▀",   // 1
                        "▄│ ▋◣",   // 2
                        "◥▉│ ▋◤"   // 3
                }),

                Map.entry('*', new String[]{
                        "◥▏◣◢▏◤", // 0
                        "◢▏◤◥▏◣", // 1
                        " \u00A0\u00A0  ", // 2
                        " \u00A0\u00A0  "    // 3
                }),

                Map.entry('+', new String[]{
                        " \u00A0▄\u00A0 ", // 0
                        "▄█▄",       // 1
                        "▀█▀",       // 2
                        " \u00A0▀\u00A0 "    // 3
                }),

                Map.entry('-', new String[]{
                        "\u00A0 \u00A0 \u00A0 ", // 0
                        "▄▄▄",       // 1
                        "▀▀▀",       // 2
                        "\u00A0 \u00A0 \u00A0 "    // 3
                }),

                Map.entry('/', new String[]{
                        "\u00A0\u00A0\u00A0◢▊◤", // 0
                        "\u00A0\u00A0◢▊◤\u00A0",    // 1
                        "\u00A0◢▊◤\u00A0\u00A0",    // 2
                        "◢▊◤\u00A0\u00A0\u00A0"     // 3
                }),

                Map.entry('0', new String[]{
                        "◢▉█▉◣", // 0
                        "█ ◢█", // 1
                        "█◤ █", // 2
                        "◥▉█▉◤"  // 3
                }),

                Map.entry('1', new String[]{
                        "◢▉█\u00A0 ", // 0
                        " \u00A0█\u00A0 ", // 1
                        " \u00A0█\u00A0 ", // 2
                        "███"  // 3
                }),

                Map.entry('2', new String[]{
                        "◢▉█▉◣", // 0
                        "▄▄█",  // 1
                        "█▀▀",  // 2
                        "███"   // 3
                }),

                Map.entry('3', new String[]{
                        "◢▉█▉◣", // 0
                        " \u00A0▄▉◤", // 1
                        " \u00A0▀▉◣", // 2
                        "◥▉█▉◤"  // 3
                }),

                Map.entry('4', new String[]{
                        "\u00A0◢▉ █", // 0
                        "◢▉▄█",  // 1
                        "▀▀█",  // 2
                        "  \u00A0\u00A0█"   // 3
                }),

                Map.entry('5', new String[]{
                        "███", // 0
                        "█▄▄", // 1
                        "▀▀█", // 2
                        "◥▉█▉◤"  // 3
                }),

                Map.entry('6', new String[]{
                        " ◢▌◤  ", // 0
                        "◢▌◤   ", // 1
                        "█▀▉◣",  // 2
                        "◥▉█▉◤"   // 3
                }),

                Map.entry('7', new String[]{
                        "██▉◤", // 0
                        "\u00A0 ◢▊◤ ", // 1
                        "\u00A0◢▊◤  ",   // 2
                        "◢▊◤\u00A0  "  // 3
                }),

                Map.entry('8', new String[]{
                        "◢▉█▉◣", // 0
                        "◥▉▄▉◤", // 1
                        "◢▉▀▉◣", // 2
                        "◥▉█▉◤"  // 3
                }),

                Map.entry('9', new String[]{
                        "◢▉█▉◣", // 0
                        "◥▉▄█",  // 1
                        "\u00A0  ◢▊◤",   // 2
                        "  ◢▊◤\u00A0"   // 3
                }),

                Map.entry('=', new String[]{
                        "▄▄▄", // 0
                        "▀▀▀", // 1
                        "▄▄▄", // 2
                        "▀▀▀"  // 3
                }),

                Map.entry('?', new String[]{
                        "◢▉█▉◣", // 0
                        "▀ ◢▉◤",  // 1
                        "\u00A0 ▀\u00A0 ", // 2
                        "\u00A0 █\u00A0 "    // 3
                }),

                Map.entry('A', new String[]{
                        "◢▉█▉◣", // 0
                        "█ \u00A0█",  // 1
                        "█▀█",  // 2
                        "█ \u00A0█"   // 3
                }),

                Map.entry('B', new String[]{
                        "██▉◣", // 0
                        "█▄▉◤", // 1
                        "█▀▉◣", // 2
                        "██▉◤"  // 3
                }),

                Map.entry('C', new String[]{
                        "◢▉█▉◣", // 0
                        "█ \u00A0▀",  // 1
                        "█ \u00A0▄",  // 2
                        "◥▉█▉◤"   // 3
                }),

                Map.entry('D', new String[]{
                        "██▉◣", // 0
                        "█\u00A0\u00A0▉▉", // 1
                        "█\u00A0\u00A0▉▉", // 2
                        "██▉◤"  // 3
                }),

                Map.entry('E', new String[]{
                        "███", // 0
                        "█▄\u00A0 ", // 1
                        "█▀\u00A0 ", // 2
                        "███"  // 3
                }),

                Map.entry('F', new String[]{
                        "███", // 0
                        "█▄\u00A0 ", // 1
                        "█▀\u00A0 ", // 2
                        "█ \u00A0\u00A0 "  // 3
                }),

                Map.entry('G', new String[]{
                        "◢▉█▉◣", // 0
                        "█ \u00A0▀",  // 1
                        "█ ◥█",  // 2
                        "◥▉██"   // 3
                }),

                Map.entry('H', new String[]{
                        "█ \u00A0█", // 0
                        "█▄█", // 1
                        "█▀█", // 2
                        "█ \u00A0█"  // 3
                }),

                Map.entry('I', new String[]{
                        "███", // 0
                        " \u00A0█\u00A0 ", // 1
                        " \u00A0█\u00A0 ", // 2
                        "███"  // 3
                }),

                Map.entry('J', new String[]{
                        " \u00A0\u00A0 █", // 0
                        " \u00A0\u00A0 █", // 1
                        "▄\u00A0 █",  // 2
                        "◥▉█▉◤"   // 3
                }),

                Map.entry('K', new String[]{
                        "█\u00A0\u00A0▉▉", // 0
                        "█▄▉◤", // 1
                        "█▀▉◣", // 2
                        "█\u00A0\u00A0▉▉"  // 3
                }),

                Map.entry('L', new String[]{
                        "█ \u00A0\u00A0 ", // 0
                        "█ \u00A0\u00A0 ", // 1
                        "█ \u00A0\u00A0 ", // 2
                        "███"  // 3
                }),

                Map.entry('M', new String[]{
                        "▉◣\u00A0 ◢▉", // 0
                        "█◣◢▉▉", // 1
                        "█◥◤▉▉", // 2
                        "█\u00A0\u00A0▉▉"  // 3
                }),

                Map.entry('N', new String[]{
                        "█◣ █", // 0
                        "█▉◣█", // 1
                        "█◥▉█", // 2
                        "█ ◥█"   // 3
                }),

                Map.entry('O', new String[]{
                        "◢▉█▉◣", // 0
                        "█ \u00A0█", // 1
                        "█ \u00A0█", // 2
                        "◥▉█▉◤"  // 3
                }),

                Map.entry('P', new String[]{
                        "██▉◣", // 0
                        "█\u00A0\u00A0▌▋", // 1
                        "██▉◤", // 2
                        "█\u00A0\u00A0  "  // 3
                }),

                Map.entry('Q', new String[]{
                        "◢▉█▉◣", // 0
                        "█ \u00A0█", // 1
                        "█ ◥▊◤",  // 2
                        "◥▋▋◤◥▏◣"   // 3
                }),

                Map.entry('R', new String[]{
                        "██▉◣", // 0
                        "█▄▉◤", // 1
                        "█▀▉◣", // 2
                        "█\u00A0\u00A0▉▉"  // 3
                }),

                Map.entry('S', new String[]{
                        "◢▊█▊◣", // 0
                        "◥▊▊◣▀", // 1
                        "▄◥▊▊◣", // 2
                        "◥▊█▊◤"  // 3
                }),

                Map.entry('T', new String[]{
                        "███", // 0
                        " \u00A0█\u00A0 ", // 1
                        " \u00A0█\u00A0 ", // 2
                        " \u00A0█\u00A0 "  // 3
                }),

                Map.entry('U', new String[]{
                        "█ \u00A0█", // 0
                        "█ \u00A0█", // 1
                        "█ \u00A0█", // 2
                        "◥▉█▉◤"  // 3
                }),

                Map.entry('V', new String[]{
                        "█ \u00A0█", // 0
                        "█ \u00A0█", // 1
                        "◥▋◣\u073C◢▋◤", // 2
                        " ◥█◤ "    // 3
                }),

                Map.entry('W', new String[]{
                        "█\u00A0\u00A0▉▉", // 0
                        "█\u00A0\u00A0▉▉", // 1
                        "█◢◣▉▉", // 2
                        "█◤◥▉▉"  // 3
                }),

                Map.entry('X', new String[]{
                        "◥▊◣◢▏▎◤", // 0
                        " ◥█◤ ", // 1
                        " ◢█◣ ", // 2
                        "◢▊◤◥▏▎◣"   // 3
                }),

                Map.entry('Y', new String[]{
                        "◥▊◣◢▏▎◤", // 0
                        " ◥█◤ ", // 1
                        " \u00A0█\u00A0 ", // 2
                        " \u00A0█\u00A0 "    // 3
                }),

                Map.entry('Z', new String[]{
                        "██▋◤", // 0
                        "\u00A0\u00A0◢▎◤ ", // 1
                        "\u00A0◢▎◤\u00A0 ",  // 2
                        "◢▋██"  // 3
                }),

                Map.entry('[', new String[]{
                        "██", // 0
                        "█\u00A0 ", // 1
                        "█\u00A0 ", // 2
                        "██"  // 3
                }),

                Map.entry('\\', new String[]{
                        "◥▊◣\u00A0\u00A0\u00A0", // 0
                        "\u00A0◥▊◣\u00A0\u00A0", // 1
                        "\u00A0\u00A0◥▊◣\u00A0", // 2
                        "\u00A0\u00A0\u00A0◥▊◣"  // 3
                }),

                Map.entry(']', new String[]{
                        "██", // 0
                        " \u00A0█", // 1
                        " \u00A0█", // 2
                        "██"  // 3
                }),

                Map.entry('_', new String[]{
                        "\u00A0 \u00A0 \u00A0 ", // 0
                        "\u00A0 \u00A0 \u00A0 ", // 1
                        "\u00A0 \u00A0 \u00A0 ", // 2
                        "███"  // 3
                }),

                Map.entry('(', new String[]{
                        "◢▊█", // 0
                        "█\u00A0 ", // 1
                        "█\u00A0 ", // 2
                        "◥▊█"  // 3
                }),

                Map.entry(')', new String[]{
                        "█▊◣", // 0
                        "\u00A0 █", // 1
                        "\u00A0 █", // 2
                        "█▊◤"  // 3
                }),

                Map.entry('^', new String[]{
                        " ◢▉▉◣ ", // 0
                        "◢▋◤◥▋◣", // 1
                        "\u00A0 \u00A0   ", // 2
                        "\u00A0 \u00A0   "    // 3
                }),

                Map.entry(':', new String[]{
                        "▄", // 0
                        "▀", // 1
                        "▄", // 2
                        "▀"  // 3
                }),

                Map.entry('.', new String[]{
                        "\u00A0 ", // 0
                        "\u00A0 ", // 1
                        "\u00A0 ", // 2
                        "█"  // 3
                })
        ));
    }

    /**
     * Maps a character to a set of alternative four-row glyphs, so one character can carry several
     * alternatives. The '$' alternative differs from the '$' glyph in get: where that glyph has
     * the light box-drawing stroke "│" in its middle column, this one has the block element "▎"
     * with a space on each side. For example, row 0 changes from "◢▋│ ▉◣" to "◢▉ ▎ ▉◣". Set.of
     * throws IllegalArgumentException if two elements are equal under PatchCharacter's equals.
     */
    public Map<Character, Set<PatchCharacter>> patches() {
        // The copy into a HashMap is what makes the result changeable. The Map.ofEntries map alone
        // is immutable, so any put or remove on it, including one made by the call below, would
        // throw UnsupportedOperationException. The Set.of values inside stay immutable, though:
        // adding a glyph to the existing '$' set in place would throw, whereas replacing the '$'
        // entry with a new set works.
        var baseMap = new HashMap<>(Map.ofEntries(
                Map.entry('$', Set.of(
                        PatchCharacter.of(
                                "◢▉ ▎ ▉◣",
                                "◥▉ ▎ ▀",
                                "▄ ▎ ▉◣",
                                "◥▉ ▎ ▉◤"
                        )
                ))
        ));

        // Receives the same map object that is returned, so any entries it adds become part of the
        // result. A '$' key put here would replace the set built above. The call has to stay after
        // baseMap is built and before the return.
        appendRecolourfulContainersGuiFix(baseMap);
        return baseMap;
    }
}
