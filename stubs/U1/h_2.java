// Stands for kotlin.text.Regex (obfuscated name): a is find.
package U1;

import kotlin.text.MatchResult;
import kotlin.text.Regex;

public final class h_2 {
    private final Regex real;

    public h_2(String pattern) {
        this.real = new Regex(pattern);
    }

    public e_2 a(CharSequence input, int startIndex) {
        MatchResult match = real.find(input, startIndex);
        return match != null ? new e_2(match) : null;
    }
}
