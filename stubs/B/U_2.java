// Stands for androidx.compose.foundation.text.selection.TextFieldPreparedSelection (obfuscated name): f the
// selection and g the text after the command ran.
package B;

import androidx.compose.ui.text.AnnotatedString;

public final class U_2 {
    public long f;
    public AnnotatedString g;

    public U_2(G0.A_2 value, G0.t_2 offsetMapping, x.B0_2 layout, i0_2 state) {
        this.f = value.b;
        this.g = value.a;
    }
}
