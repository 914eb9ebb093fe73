// Stands for the producer lambdas of androidx.activity's viewModels() (made-up name): 4 the factory, 5 the store, 6 the creation extras.
package activity;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

public final class ProducerLambda implements Function0 {
    private final ComponentActivity activity;
    private final int kind;

    public ProducerLambda(ComponentActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 4:
                return activity.getDefaultViewModelProviderFactory();
            case 5:
                return activity.getViewModelStore();
            default:
                return activity.getDefaultViewModelCreationExtras();
        }
    }
}
