// Stand-in for the translation engines behind the web hosts (and for on-device models): the word list standin/words.txt,
// looked up word by word (longest match inside Chinese/Japanese runs), unknown words kept.
package standin;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class WordList {
    private static final Pattern WORD = Pattern.compile("[\\p{L}\\p{M}\\p{N}']+");
    private static Map<String, String> words;

    private static synchronized Map<String, String> words() {
        if (words == null) {
            words = new HashMap<>();
            try (BufferedReader in = new BufferedReader(new InputStreamReader(WordList.class.getResourceAsStream("words.txt"), StandardCharsets.UTF_8))) {
                for (String line; (line = in.readLine()) != null; ) {
                    String[] f = line.split(" ", 4);
                    if (!line.startsWith("#") && f.length == 4) {
                        words.put(f[0] + ' ' + f[1] + ' ' + f[2].toLowerCase(Locale.ROOT), f[3]);
                    }
                }
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        return words;
    }

    /** The text with each known word of language `from` replaced by its `to` word. */
    public static String translate(String text, String from, String to) {
        Map<String, String> w = words();
        String prefix = from + ' ' + to + ' ';
        StringBuilder out = new StringBuilder();
        Matcher m = WORD.matcher(text);
        int last = 0;
        while (m.find()) {
            out.append(text, last, m.start());
            last = m.end();
            String word = m.group();
            String hit = w.get(prefix + word.toLowerCase(Locale.ROOT));
            if (hit != null) {
                out.append(Character.isUpperCase(word.charAt(0)) ? Character.toUpperCase(hit.charAt(0)) + hit.substring(1) : hit);
            } else if (word.codePoints().anyMatch(c -> Character.UnicodeScript.of(c) == Character.UnicodeScript.HAN
                    || Character.UnicodeScript.of(c) == Character.UnicodeScript.HIRAGANA || Character.UnicodeScript.of(c) == Character.UnicodeScript.KATAKANA)) {
                // No spaces between words: take the longest known word at each place, keep unknown characters as they are.
                List<String> pieces = new ArrayList<>();
                StringBuilder unknown = new StringBuilder();
                for (int i = 0; i < word.length(); ) {
                    int end = word.length();
                    while (end > i && (hit = w.get(prefix + word.substring(i, end))) == null) {
                        end--;
                    }
                    if (hit == null) {
                        unknown.append(word.charAt(i++));
                        continue;
                    }
                    if (unknown.length() > 0) {
                        pieces.add(unknown.toString());
                        unknown.setLength(0);
                    }
                    pieces.add(hit);
                    i = end;
                }
                if (unknown.length() > 0) {
                    pieces.add(unknown.toString());
                }
                out.append(String.join(to.equals("ja") || to.equals("zh") ? "" : " ", pieces));
            } else {
                out.append(word);
            }
        }
        return out.append(text.substring(last)).toString();
    }
}
