/*
 * No-argument callback that boxes the stored int and passes it to onValue each time a() runs, then
 * returns y1.m_2.a.
 */
package app.notes.ui;

public final class ValueEmitLambda implements L1.a_2 {
    public final int value;
    public final L1.c_2 onValue;

    public ValueEmitLambda(int i, L1.c_2 actionFunction) {
        this.onValue = actionFunction;
        this.value = i;
    }

    @Override
    public final Object a() {
        Integer num = (Integer) this.value;
        this.onValue.j(num);
        return y1.m_2.a;
    }
}
