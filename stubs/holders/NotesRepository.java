// Stands for androidx.lifecycle.ViewModelLazy (made-up name): the fields are its arguments, set before the first getValue.
package holders;

import androidx.lifecycle.ViewModelLazy;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public final class NotesRepository {
    public KClass modelClass;
    public Function0 storeProducer;
    public Function0 factoryProducer;
    public Function0 extrasProducer;
    private ViewModelLazy lazy;

    public NotesRepository(int unused) {
    }

    public Object getValue() {
        if (lazy == null) {
            lazy = new ViewModelLazy(modelClass, storeProducer, factoryProducer, extrasProducer);
        }
        return lazy.getValue();
    }
}
