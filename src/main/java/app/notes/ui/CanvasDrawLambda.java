/*
 * Drawing callback: j takes a c0.d_2 scope, derives a centre point and a base radius from the
 * scope's d() value, and then takes one of two paths. When enabled is false it makes a single
 * c0.d_2.b0 call around the centre. When enabled is true it draws one segment for each of 24
 * evenly spaced angles.
 */
package app.notes.ui;

/**
 * Draws a ring while idle, or 24 radial bars scaled by the level while active.
 */
public final class CanvasDrawLambda implements L1.c_2 {
    public final long color;
    public final boolean enabled;
    public final float radius;
    public final long start;

    public CanvasDrawLambda(boolean z, long j, float f, long j2) {
        this.enabled = z;
        this.start = j;
        this.radius = f;
        this.color = j2;
    }

    @Override
    public final Object j(Object obj) {
        c0.d_2 drawScope = (c0.d_2) obj;
        M1.j_2.e(drawScope, "$this$Canvas");
        float width = Z.f_2.d(drawScope.d()) / 2.0f;
        float height = Z.f_2.b(drawScope.d()) / 2.0f;
        // minSide is 0.38 of what Z.f_2.c returns. The idle call receives it, and it is the base
        // radius each bar is measured from.
        float minSide = Z.f_2.c(drawScope.d()) * 0.38f;
        if (this.enabled) {
            float f = this.radius;
            float clamp = j0.c_2.p((0.8f * f) + 0.2f, 0.2f, 1.0f);
            for (int i = 0; i < 24; i++) {
                double d = ((float) i) / ((float) 24);
                double d2 = d;
                // The angle starts at −π/2 and grows by 2π/24 per step. For i=0, cos is 0 and sin
                // is −1, so the bar sits at centre y minus the radius. For i=6, d is 0.25, so the
                // angle is 0 and the bar points along +x.
                double d3 = (d2 * 6.283185307179586d) - 1.5707963267948966d;
                // This factor always lies between 0.4 and 1.0. The radius field times 8 shifts its
                // phase, so a new radius value moves the pattern.
                float sin = (((float) Math.sin((i * 0.9d) + (f * 8))) * 0.3f) + 0.7f;
                float f2 = 6.0f * clamp * sin;
                float f3 = 2.0f;
                // The inner end sits at minSide−2 and the outer end at minSide+2+f2. With clamp 1
                // and a sin factor of 1, f2 is 6, so a bar spans 10 units.
                float f4 = (minSide + f3) + f2;
                float f5 = minSide - f3;
                drawScope.J(a0.u_2.b(this.color, 0.9f), j0.c_2.e((((float) Math.cos(d3)) * f5) + width, (((float) Math.sin(d3)) * f5) + height), j0.c_2.e((((float) Math.cos(d3)) * f4) + width, (f4 * ((float) Math.sin(d3))) + height), 2.0f, 1, 1.0f, null, 3);
            }
        } else {
            long center = j0.c_2.e(width, height);
            c0.h_2 stroke = new c0.h_2(2.0f, 0.0f, 0, 0, 30);
            long j = this.start;
            c0.d_2.b0(drawScope, j, minSide, center, stroke, 104);
        }
        return y1.m_2.a;
    }
}
