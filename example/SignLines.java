import dev.bralatia.bigsignwriter.font.supplier.SharpFont;

import java.util.Locale;
import java.util.Set;

/**
 * Prints the four sign lines that the Sharp font spells for its argument, upper-cased, then the
 * alternate renderings of each of its characters that has any.
 */
public class SignLines {
    public static void main(String[] args) {
        var text = args[0].toUpperCase(Locale.ROOT);
        var font = new SharpFont();
        var glyphs = font.get().glyphs();
        for (var character : text.toCharArray()) {
            if (!glyphs.containsKey(character)) {
                System.err.println("The Sharp font has no glyph for '" + character + "'");
                System.exit(1);
            }
        }
        for (var row = 0; row < 4; row++) {
            var line = new StringBuilder();
            for (var character : text.toCharArray()) {
                line.append(glyphs.get(character)[row]);
            }
            System.out.println(line);
        }
        var patches = font.patches();
        text.chars().distinct().forEach(character -> {
            for (var patch : patches.getOrDefault((char) character, Set.of())) {
                System.out.println((char) character + " alternate:");
                patch.rows().forEach(System.out::println);
            }
        });
    }
}
