// Stands for kotlin.text.MatchResult (obfuscated name): a() is getGroupValues().
package U1;

import java.util.List;

import kotlin.text.MatchResult;

public final class e_2 {
    private final MatchResult real;

    public e_2(MatchResult real) {
        this.real = real;
    }

    public List a() {
        return real.getGroupValues();
    }
}
