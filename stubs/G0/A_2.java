// Stands for androidx.compose.ui.text.input.TextFieldValue (obfuscated name): a the text, b the packed selection,
// a(value, text, selection, mask) its copy.
package G0;

import androidx.compose.ui.text.AnnotatedString;

public final class A_2 {
    public final AnnotatedString a;
    public final long b;

    public A_2(AnnotatedString a, long b) {
        this.a = a;
        this.b = b;
    }

    public static A_2 a(A_2 value, AnnotatedString text, long selection, int mask) {
        return new A_2((mask & 1) != 0 ? value.a : text, (mask & 2) != 0 ? value.b : selection);
    }
}
