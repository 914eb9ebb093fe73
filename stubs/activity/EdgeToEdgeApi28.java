// Stands for androidx.activity.EdgeToEdgeApi28 (made-up name); see EdgeToEdgeImpl.
package activity;

public class EdgeToEdgeApi28 extends EdgeToEdgeImpl {
}
